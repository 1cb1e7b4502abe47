/*
 * Drives SectionContent.renderContent through a composer. It checks when the popup menu is shown
 * and what the popup and menu receive, how the restart block and a skipping composer behave, and
 * where PopupPositioner puts the menu's origin. compose resets the composer to slot 0 before each
 * pass.
 */
package app.ui.render

import app.bridge.LambdaAdapter
import app.bridge.TransitionState
import geometry.OffsetMath
import org.junit.Assert.assertEquals
import org.junit.Test

class SectionContentTest {
    private val onDismiss = {}
    private val items = object : composable.ComposableContent {}

    private fun compose(composer: d0.r_2, expanded: Boolean) {
        composer.slot = 0
        SectionContent.renderContent(expanded, onDismiss, null, 5L, null, null, items, composer, 0, 20)
    }

    @Test
    fun menuShowsItsPopupWhileTheTransitionIsOrWillBeExpanded() {
        val composer = d0.r_2()
        // Density 2 is provided so the positioner can be checked to carry it.
        composer.locals[platform.CompositionLocals.DENSITY] = unit.LayoutScope(2f)
        compose(composer, false)
        // Collapsed, with no transition under way, no popup is shown.
        assertEquals(0, composer.calls.size)
        compose(composer, true)
        val show = composer.calls.single()
        val positioner = show[1] as PopupPositioner
        // The popup gets onDismiss, the default popup settings and the integers 3472 and 0. Its
        // positioner has a zero offset and the provided density.
        assertEquals(listOf(onDismiss, SectionContent.defaultPopupSettings, 3472, 0, 0L, 2f), listOf(show[2], show[3], show[5], show[6], positioner.offset, positioner.density.density))
        val menu = d0.r_2()
        (show[4] as (Any?, Any?) -> Any?)(menu, 0)
        val transition = menu.calls.single()[1] as TransitionState
        // The menu's origin is the state captured by the positioner's onPositioned adapter, so
        // positioning writes where the menu reads.
        val origin = (positioner.onPositioned as LambdaAdapter).captured
        val scroll = menu.calls.single()[3]
        assertEquals(listOf("popup.PopupHost.menu", transition, origin, scroll, ui.EmptyModifier.INSTANCE, items, 0), menu.calls.single())
        // Showing while expanded sets the transition's target to true.
        assertEquals(true, transition.target.value)

        // With the current state still true, a collapsed pass still shows the popup, adding a
        // second call.
        transition.current.value = true
        compose(composer, false)
        assertEquals(2, composer.calls.size)

        // Run again through the restart block in the same composition: the kept defaults' scroll state is skipped.
        composer.slot = 0
        (composer.scopes.last().block as ContentLambda).invoke(composer, 0)
        val restarted = d0.r_2().also { (composer.calls.last()[4] as (Any?, Any?) -> Any?)(it, 0) }.calls.single()
        // After the restart there are three popup calls and one skipped slot, and the menu reuses
        // the same transition and scroll state.
        assertEquals(listOf(3, 1, transition, scroll), listOf(composer.calls.size, composer.skipped, restarted[1], restarted[3]))
        // A skipping composer skips when nothing changed and runs when expanded changed.
        composer.skipping = true
        compose(composer, false)
        // Nothing changed: one more skip and no new call.
        assertEquals(listOf(2, 3), listOf(composer.skipped, composer.calls.size))
        compose(composer, true)
        // expanded changed: the skip count stays at 2 and one more call is made.
        assertEquals(listOf(2, 4), listOf(composer.skipped, composer.calls.size))
    }

    @Test
    fun menuOriginIsTheCentreOfItsOverlapWithTheAnchorAlongEachAxis() {
        val origin = d0.b0_2(null)
        val positioner = PopupPositioner(OffsetMath.pack(25f, 0f), unit.LayoutScope(2f), LambdaAdapter(origin, 22))
        // Each row is the anchor's top, the menu's width and the expected origin. A width of 200
        // gives x 0.125, a top of 900 turns y to 1, and a zero width gives 0 on both axes.
        for ((top, width, expected) in listOf(Triple(0, 200L, 0.125f to 0f), Triple(900, 200L, 0.125f to 1f), Triple(0, 0L, 0f to 0f))) {
            positioner.position(q1.k_2(0, top, 100, top + 100), q1.l(1000L shl 32 or 1000L), q1.l(width shl 32 or 50L))
            val packed = (origin.value as graphics.Origin).value
            assertEquals(expected, OffsetMath.x(packed) to OffsetMath.y(packed))
        }
        // Fitting neither below nor above, the menu stays within the window's height.
        assertEquals(50L shl 32, positioner.position(q1.k_2(0, 100, 100, 150), q1.l(1000L shl 32 or 1000L), q1.l(200L shl 32 or 900L)))
    }
}
