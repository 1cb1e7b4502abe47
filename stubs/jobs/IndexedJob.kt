// Stand-in for a shortened job picked by index: it tells its owner's listeners.
package jobs

import transport.ListenerOwner

class IndexedJob(val owner: ListenerOwner, val index: Int) : Runnable {
    override fun run() = owner.listeners.forEach(Runnable::run)
}
