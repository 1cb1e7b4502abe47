package app.payment

import android.view.View
import holders.ClickTargetHolder

/** Set on a view's parent: a click on the parent clicks the holder's target. */
class ParentClickListener(val holder: ClickTargetHolder, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (holder.target as View).performClick()
    }
}
