package app.payment

import bridge.BridgeApplicationContext

/** The payment helpers' hold on the module's bridge context. */
class PaymentContextHelper(val context: BridgeApplicationContext)
