// Stand-in for a shortened posted action: kind 1 hands recreator callbacks their token, kind 2 unregisters callbacks from an application.
package tasks

import android.app.Application
import recreator.LifecycleCheckCallbacks

class PostedAction(val target: Any, val flag: Boolean, val value: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            (target as LifecycleCheckCallbacks).token = value
        } else {
            (target as Application).unregisterActivityLifecycleCallbacks(value as Application.ActivityLifecycleCallbacks)
        }
    }
}
