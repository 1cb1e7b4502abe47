/*
 * Tells the host's AutofillManager that the virtual child with this id was entered, building a new
 * Rect from the four edges on every call.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

internal class AutofillViewEnteredAction(
    private val host: AutofillHost,
    private val virtualId: Int
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // notify the framework that the view was entered
        (host.managerHolder.b as AutofillManager).notifyViewEntered(
            host.view,
            virtualId,
            Rect(left, top, right, bottom)
        )
    }
}
