// Stand-in for the bridge support's launch task: a promise to answer and the bridge's current activity.
package rnsupport

import bridge.BridgeApplicationContext
import kotlinx.coroutines.Job
import promises.PendingPromise

abstract class LauncherTask(val context: BridgeApplicationContext) {
    val promise = PendingPromise()
    val unregisterSignal = Job()

    fun resolveActivity(promise: PendingPromise) = context.currentActivity

    abstract fun start()
}
