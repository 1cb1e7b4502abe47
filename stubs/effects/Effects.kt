// Stand-in for the UI toolkit's overscroll effect: its config local, its node and its controller.
package effects

import android.content.Context
import runtime.StaticLocal
import ui.BaseNode

class EffectConfig(val context: Context, val density: Float, val color: Long, val padding: Float)

data class EffectController(val context: Context, val density: Float, val color: Long, val padding: Float)

object EffectLocals {
    val LocalConfig = StaticLocal { null }
}

class EffectNode : BaseNode() {
    var config: EffectConfig? = null
    var controller: EffectController? = null
}
