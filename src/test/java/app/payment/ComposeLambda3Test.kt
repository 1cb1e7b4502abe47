/*
 * Checks the behaviours of ComposeLambda3, each picked by the Int given to its constructor. These
 * are a square measure policy, an icon box, filling of change flags and skipping, a remembered
 * drawing lambda, a label animation spec, forwarding to named composables, and a plain argument
 * list. The composer records calls, slot, groups, composition locals and skips, so each test reads
 * what a body did from it.
 */
package app.payment

import app.ui.render.InputPhase
import app.ui.render.Y1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeLambda3Test {
    @Test
    fun squareMeasurePolicyMeasuresTheChildAsASquareOfAtLeastOne() {
        val constraints = q1.a_2(q1.a_2.a(0, 0, 100, 300, 0, 0L))
        // The intrinsic value becomes the side but is never below 1: 40 stays 40, while 0 and -5
        // both give 1.
        for ((intrinsic, side) in listOf(40 to 40, 0 to 1, -5 to 1)) {
            var asked = 0
            val measurable = P0.a0_2 { asked = it; intrinsic }
            val layout = ComposeLambda3(0).invoke(P0.d0_2(), measurable, constraints) as List<*>
            val place = layout[3] as ComposeLambda1
            // The child is queried with 100. The layout is 100 wide with height side, and its
            // place lambda holds a side-by-side placeable at arity 0.
            assertEquals(100, asked)
            assertEquals(listOf(100, side, side, side, 0), listOf(layout[0], layout[1], place.placeable.a, place.placeable.b, place.`$arity`))
        }
    }

    @Test
    fun iconBoxCarriesItsModifierChainAndColour() {
        val composer = d0.r_2()
        ComposeLambda3(1).invoke(D.c_2(0xff0000L), composer, 0)
        // The modifier chain is compared in this order, so a reordered chain fails even with the
        // same elements.
        val chain = listOf(listOf("H.c_2.w", 0f, D.f_2.l, 1), listOf("H.z0_2.d", 1f), listOf("H.z0_2.e", D.f_2.k), listOf("C.A_2.g", 0xff0000L, y0.y_2.b))
        // Exactly one composable is recorded, and its second argument is the modifier whose
        // elements are compared.
        assertEquals("H.o_2.a", composer.calls.single()[0])
        assertEquals(chain, (composer.calls.single()[1] as ui.Modifier2).elements)
    }

    @Test
    fun bodiesFillTheChangeFlagsAndSkipWhenTheComposerDeclines() {
        // Arities 5, 6 and 7 each run three times. With changed 0, the first call records 4, and
        // after slot is set to 0 the second records 2. A changed value of 10 is recorded as it is.
        for ((arity, arg) in listOf(5 to Y1_2(), 6 to Y1_2(), 7 to null)) {
            val composer = d0.r_2()
            ComposeLambda3(arity).invoke(arg, composer, 0)
            composer.slot = 0
            ComposeLambda3(arity).invoke(arg, composer, 0)
            ComposeLambda3(arity).invoke(arg, composer, 10)
            assertEquals(listOf(4, 2, 10), composer.calls.map { it.last() })
        }
        for ((arity, arg) in listOf(1 to D.c_2(1L), 3 to H.w0_2(), 4 to H.w0_2(), 5 to Y1_2(), 6 to Y1_2(), 7 to null)) {
            val composer = d0.r_2()
            // When the composer reports skipping, each of these arities records no call and counts
            // one skip, with changed 18.
            composer.skipping = true
            ComposeLambda3(arity).invoke(arg, composer, 18)
            assertEquals(listOf(emptyList<Any>(), 1), listOf(composer.calls, composer.skipped))
        }
        // Arity 7 accepts null above but ends in ClassCastException when given a Y1_2.
        assertTrue(runCatching { ComposeLambda3(7).invoke(Y1_2(), d0.r_2(), 0) }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun drawingLambdaIsRememberedUntilTheColourChanges() {
        val composer = d0.r_2()
        val modifier = H.z0_2.e(r0.n_2.a, 2f)
        fun compose(): O.a_2 {
            composer.slot = 0
            val elements = (ComposeLambda3(2).invoke(modifier, composer, 0) as ui.Modifier2).elements
            assertEquals(listOf("H.z0_2.e", 2f), elements[0])
            // The body must leave the composer's group list empty.
            assertTrue(composer.groups.isEmpty())
            // The drawing lambda is the second entry of the modifier's second element.
            return (elements[1] as List<*>)[1] as O.a_2
        }
        composer.locals[Z.v0_2.a] = Z.u0_2(5L)
        val first = compose()
        assertEquals(5L, first.color)
        // With the same colour local, the same lambda instance comes back on the next pass.
        assertSame(first, compose())
        composer.locals[Z.v0_2.a] = Z.u0_2(6L)
        // A new colour local yields a lambda carrying 6.
        assertEquals(6L, compose().color)
    }

    @Test
    fun labelAnimationSpecFollowsTheTransition() {
        fun spec(from: InputPhase, to: InputPhase) = ComposeLambda3(8).invoke(A.J0_2(from, to), d0.r_2(), 0)
        // Focused to UnfocusedEmpty gives a 67 ms tween. Focused to UnfocusedNotEmpty gives a
        // spring with damping ratio 1 and no visibility threshold.
        assertEquals(67, (spec(InputPhase.Focused, InputPhase.UnfocusedEmpty) as A.X0_2).durationMillis)
        assertEquals(1f to null, (spec(InputPhase.Focused, InputPhase.UnfocusedNotEmpty) as A.Spring).run { dampingRatio to visibilityThreshold })
        for ((from, to) in listOf(InputPhase.UnfocusedEmpty to InputPhase.Focused, InputPhase.UnfocusedNotEmpty to InputPhase.UnfocusedEmpty)) {
            val tween = spec(from, to) as A.X0_2
            // Both of these transitions give an 83 ms tween, delayed by 67 ms, with easing
            // A.E_2.c.
            assertEquals(listOf(83, 67, A.E_2.c), listOf(tween.durationMillis, tween.delayMillis, tween.easing))
        }
    }

    @Test
    fun forwardingAritiesReachTheirComposables() {
        val (y, n, d) = Triple(y0.m(), H.n0_2(), J.d_2())
        // Arities 10 to 29 each forward to one named composable, and -1 is expected to reach the
        // same target as 29.
        val cases = listOf(
            Triple(10, y, "AccountPickerScreenKt.b"), Triple(11, n, "AccountItemKt.i"), Triple(12, n, "ErrorContentKt.c"),
            Triple(13, y, "LoadingContentKt.h"), Triple(14, y, "LoadingContentKt.k"), Triple(15, n, "LoadingContentKt.g"),
            Triple(16, z.J_2(), "LoadingContentKt.q"), Triple(17, y, "LoadingContentKt.e"), Triple(18, y, "LoadingContentKt.n"),
            Triple(19, n, "LoadingContentKt.m"), Triple(20, n, "LoadingContentKt.c"), Triple(21, H.v_2(), "SharedPartnerAuthKt.a"),
            Triple(22, y0.B_2(), "ConsentLogoHeaderKt.a"), Triple(23, d, "InstitutionPickerScreenKt.a"),
            Triple(24, d, "InstitutionPickerScreenKt.f"), Triple(25, d, "InstitutionPickerScreenKt.e"),
            Triple(26, d, "LinkAccountPickerScreenKt.b"), Triple(27, y, "LinkAccountPickerScreenKt.c"),
            Triple(28, H.w0_2(), "ManualEntryScreenKt.a"), Triple(29, d, "NetworkingLinkVerificationScreenKt.a"),
            Triple(-1, d, "NetworkingLinkVerificationScreenKt.a"),
        )
        for ((arity, scope, name) in cases) {
            val composer = d0.r_2()
            assertEquals(Unit, ComposeLambda3(arity).invoke(scope, composer, 3))
            // The recorded name carries the ComposableSingletons$ prefix, and the call passes the
            // scope and the changed value 3 unchanged.
            assertEquals(listOf(listOf("ComposableSingletons\$$name", scope, 3)), composer.calls)
        }
        // Arity 9 does not compose: it returns its three arguments as a list.
        assertEquals(listOf(true, false, null), ComposeLambda3(9).invoke(true, false, null))
    }
}
