package app.ui.render

import app.bridge.TransitionState
import geometry.OffsetMath
import kotlin.math.roundToInt

/** The menu's margin from the window's bottom edge, in dp. */
object U0 {
    @JvmField val a = 8f
}

/**
 * Places the dropdown menu under its anchor, shifted by [offset] (packed dp), or over the anchor
 * when it does not fit below, within the window; tells [onPositioned] the anchor's and the menu's
 * bounds.
 */
class PopupPositioner(@JvmField val offset: Long, @JvmField val density: unit.LayoutScope, @JvmField val onPositioned: (Any?, Any?) -> Any?) {
    fun position(anchor: q1.k_2, window: q1.l, size: q1.l): Long {
        val dx = (OffsetMath.x(offset) * density.density).roundToInt()
        val dy = (OffsetMath.y(offset) * density.density).roundToInt()
        val width = (size.a shr 32).toInt()
        val height = size.a.toInt()
        val x = (anchor.a + dx).coerceAtMost((window.a shr 32).toInt() - width).coerceAtLeast(0)
        val below = anchor.d + dy
        val fits = below + height <= window.a.toInt() - (U0.a * density.density).roundToInt()
        val y = (if (fits) below else anchor.b - height - dy).coerceAtMost(window.a.toInt() - height).coerceAtLeast(0)
        onPositioned(anchor, q1.k_2(x, y, x + width, y + height))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The dropdown menu's popup content: the menu with its transition, origin, scroll state, modifier and items. */
class PopupContentLambda(
    private val transition: TransitionState,
    private val origin: runtime.MutableValue,
    private val scroll: foundation.ScrollPosition,
    private val modifier: ui.Modifier2,
    private val content: composable.ComposableContent,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val active = composer as runtime.ActiveComposer
        val flags = changed as Int
        if (active.shouldExecute(flags and 1, flags and 3 != 2)) {
            popup.PopupHost.menu(transition, origin, scroll, modifier, content, active, 0)
        } else {
            active.skipToGroupEnd()
        }
        return Unit
    }
}
