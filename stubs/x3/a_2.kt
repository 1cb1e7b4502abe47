// Stand-in for the JS bridge's activity-event listener base, shortened: b is told each activity result.
package x3

import android.app.Activity
import android.content.Intent

abstract class a_2 {
    abstract fun b(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
}
