/*
 * Writes the four edges into the host's shared bounds rectangle, overwriting it, then asks the
 * host's AutofillManager to request autofill for this node's id over that rectangle.
 */
package app.autofill

import android.view.autofill.AutofillManager
import node.AutofillNode

internal class AutofillRequestAction(
    private val host: AutofillHost,
    private val node: AutofillNode
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        host.bounds.set(
            /* left = */ left,
            /* top = */ top,
            /* right = */ right,
            /* bottom = */ bottom
        )

        // request autofill
        (host.managerHolder.b as AutofillManager).requestAutofill(
            host.view,
            node.id,
            host.bounds
        )
    }
}
