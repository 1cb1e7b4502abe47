// Stand-in for an activity-options helper: lets a pending intent start activities from the background.
package compat

import android.app.ActivityOptions

object OptionsCompat {
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
