// Stand-in for the bridge support's launch task: a promise to answer and the bridge's current activity.
package rnsupport

import bridge.BridgeApplicationContext
import kotlinx.coroutines.Job
import promises.PendingPromise

abstract class LauncherTask(val context: BridgeApplicationContext) {
    val promise = PendingPromise()
    val unregisterSignal = Job()

    /** The current activity; without one the promise is answered with a "Failed" error and null is returned. */
    fun resolveActivity(promise: PendingPromise) = context.currentActivity
        ?: run { promise.resolve(ErrorMaps.createError("Failed", "There is no current activity", null, null, null, null)); null }

    abstract fun start()
}
