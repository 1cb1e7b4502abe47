/*
 * Lazily supplies module objects: code 0 builds a PaymentContextHelper from the bridge context,
 * and any other code makes sure the module has an overlay view, creating a hidden one when none
 * exists, then returns Unit.
 */
package app.payment

import android.view.View
import android.view.ViewGroup

class LazyViewSupplier(
    val receiver: PaymentSdkModule,
    val discriminator: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (discriminator) {
            0 -> return PaymentContextHelper(receiver.bridgeContext)
            else -> {
                val host = receiver
                (host.overlayView ?: HiddenOverlayView(host.bridgeContext, null)
                    .also {
                        it.visibility = View.GONE
                        // Without a current activity the new overlay is still stored on the module
                        // but not added to any view.
                        host.bridgeContext.currentActivity?.findViewById<ViewGroup>(android.R.id.content)?.addView(it)
                    })
                    .also { host.overlayView = it }
                return Unit
            }
        }
    }
}
