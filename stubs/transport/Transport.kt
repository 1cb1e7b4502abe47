// Stand-in for a transport library's deferred call release, listener relay and its owner, and stream drainer.
package transport

import java.io.InputStream
import java.util.concurrent.Executor

class DeferredCall(val state: Any) {
    var released = false

    fun release() {
        released = true
    }
}

class DeferredRelease(val call: DeferredCall?, var scheduled: Any?)

class ListenerOwner(val executor: Executor, val listeners: List<Runnable>)

class ListenerRelay(val owner: ListenerOwner)

class StreamDrainer(val stream: InputStream) {
    fun drain() {
        stream.readBytes()
    }
}
