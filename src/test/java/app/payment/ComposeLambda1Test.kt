/*
 * Checks how ComposeLambda1 places its placeable for each arity from -1 to 11, and that arities
 * with no placement return the placeable and scope instead.
 */
package app.payment

import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambda1Test {
    @Test
    fun arityPicksHowThePlaceableIsPlaced() {
        val placeable = P0.q0_2(3, 4)
        for (arity in -1..11) {
            val scope = P0.p0_2()
            val result = ComposeLambda1(placeable, arity).invoke(scope)
            // Branch order matters: 4 and 7 fall in 1..8 but match earlier branches. So only 1, 2,
            // 3, 5, 6 and 8 record m.
            val placed = when (arity) {
                0, 4 -> listOf("o", placeable)
                7, 9, 10 -> listOf("k", placeable, 0, 0)
                in 1..8 -> listOf("m", placeable, 0, 0)
                else -> null
            }
            // Only -1 and 11 reach else: they place nothing and return a list of the placeable and
            // the scope.
            assertEquals(if (placed == null) listOf(placeable, scope) else Unit, result)
            assertEquals(listOfNotNull(placed), scope.placed)
        }
    }
}
