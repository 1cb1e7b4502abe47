package app.payment

import bridge.BridgeApplicationContext

/**
 * The payment module on the bridge: its context, and the hidden overlay that compose hosts take
 * their parent composition from.
 */
class PaymentSdkModule(val bridgeContext: BridgeApplicationContext) {
    var overlayView: HiddenOverlayView? = null
}
