/*
 * Checks that ComposeLambdaWrapper, given a kind index and stored values, calls the composable
 * named for that kind with those values and the expected flags. The first test walks a list in
 * which each position is a kind. For each kind it finds the target through callee, builds
 * arguments with make from the target's receiver and parameter types, and compares the single
 * recorded call. The second test covers the two constructors that take an Int and record it.
 */
package app.compose.lambdas

import app.callee
import app.make
import app.recorded
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambdaWrapperTest {
    @Test
    fun invokeReplaysTheComposableOfItsKindWithTheStoredArguments() {
        // The list position is the kind passed to the wrapper, and empty names mark kinds this
        // test skips.
        listOf(
            "G4.g_2.b", "A7.T_2.c", "", "D.j_2.a", "", "K.g0_2.d", "GenericScreenKt.h", "O.J0_2.b", "T.l.c", "H4.d_2.f",
            "H4.d_2.b", "render.c0_2.i", "TapToAddDelayScreenKt.a", "TapToAddErrorScreenKt.a",
            "AccountUpdateRequiredModalKt.b", "NetworkingLinkLoginWarmupScreenKt.h",
            "NetworkingLinkVerificationScreenKt.h", "NetworkingSaveToLinkVerificationScreenKt.a", "SuccessContentKt.w",
            "TopAppBarKt.m", "TopAppBarKt.p", "LinkButtonKt.t", "LinkButtonKt.e", "LinkButtonKt.d", "LinkContentKt.h",
            "LinkContentKt.j", "SignUpScreenKt.x", "EmbeddedSheetActivity.t", "AddressElementActivity.t",
            "AutocompleteScreenKt.k",
        ).forEachIndexed { kind, name ->
            if (name.isEmpty()) return@forEachIndexed
            val composable = callee(name)
            // A non-static target needs its declaring class as its first argument, so the receiver
            // goes before the parameter types.
            val receiver = listOfNotNull(composable.declaringClass.takeUnless { Modifier.isStatic(composable.modifiers) })
            // Only three values are stored, one per stored slot of the wrapper, and make builds
            // one for each type.
            val stored = (receiver + composable.parameterTypes).take(3).map(::make)
            val composer = d0.r_2()
            ComposeLambdaWrapper(6, kind, stored[0], stored[1], stored[2]).invoke(composer, 9)
            // Screens get the flags as stored and the change argument; toolkit bodies get the flags with the low bit set.
            val flags = if (composable.parameterCount == 6) listOf(6, 9) else listOf(7)
            // Each recorded call lists the target first, then the stored values, then the flags.
            // The name is the assertion message, so a failing kind is named.
            assertEquals(name, listOf(composable.recorded) + stored + flags, composer.calls.single())
        }
    }

    @Test
    fun theLazyItemAndIconKindsTakeTheirIntFromTheConstructor() {
        val (item, state, callback) = listOf(J.n_2::class.java, D.c_2::class.java, Function1::class.java).map(::make)
        val modifier = ui.Modifier2(listOf())
        val composer = d0.r_2()
        ComposeLambdaWrapper(item as J.n_2, "key", 7, "type", 0).invoke(composer, 9)
        ComposeLambdaWrapper(modifier, state as D.c_2, callback as Function1<*, *>, 3, 6).invoke(composer, 9)
        // The first call records the 7 from its constructor and ends with 1 where 0 was passed.
        // The second records 1 and 6 where 3 and 6 were passed. Neither records the 9 given to
        // invoke.
        assertEquals(listOf(listOf("K.p_2.d", item, "key", 7, "type", 1), listOf("D.j_2.b", modifier, state, callback, 1, 6)), composer.calls)
    }
}
