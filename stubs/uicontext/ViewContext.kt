// Stand-in for the JS bridge's view context: answers with the bridge context's activity and modules.
package uicontext

import bridge.BridgeContext

class ViewContext(val bridge: BridgeContext) : BridgeContext(bridge) {
    override var currentActivity by bridge::currentActivity
    override val modules get() = bridge.modules
}
