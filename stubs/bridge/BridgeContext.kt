// Stand-in for the JS bridge's contexts: the current activity and the native modules.
package bridge

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.payment.PaymentSdkModule

open class BridgeContext(base: Context) : ContextWrapper(base) {
    open var currentActivity: FragmentActivity? = null
    open val modules = mutableListOf<Any>()

    fun findPaymentModule() = modules.firstNotNullOfOrNull { it as? PaymentSdkModule }
}

class BridgeApplicationContext(base: Context) : BridgeContext(base)
