/*
 * Checks that the last constructor argument of ProgressLambda selects which indicator composable
 * is replayed, with one composer recording both calls.
 */
package app.compose.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressLambdaTest {
    @Test
    fun classIdPicksTheIndicatorToReplay() {
        val modifier = r0.n_2.a
        val composer = d0.r_2()
        assertEquals(Unit, ProgressLambda(modifier, 5L, 2f, 6L, 1, 4, 3, 0).invoke(composer, 8))
        assertEquals(Unit, ProgressLambda(modifier, 5L, 2f, 6L, 1, 4, 3, 2).invoke(composer, 8))
        val circular = listOf("CircularProgressIndicatorKt.a", modifier, 5L, 2f, 6L, 1, 4, 3, 8)
        // With 0, the circular indicator gets the stored values plus the 8 from invoke. With 2,
        // the other target gets 5 in place of 4 and no trailing flag.
        assertEquals(listOf(circular, listOf("B1_2.b", modifier, 5L, 2f, 6L, 1, 5, 3)), composer.calls)
    }
}
