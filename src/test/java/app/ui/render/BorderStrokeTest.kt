/*
 * Checks BorderStroke as a value over enabled, width and colour. It also checks the node its
 * outline builds, the strokes and shared instances Defaults gives for a mask, and ConstantLong.
 */
package app.ui.render

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BorderStrokeTest {
    @Test
    fun valueEqualityCountsNanWidthAsEqual() {
        // The two strokes compare equal even with NaN widths, so equality cannot rest on float ==,
        // which is false for NaN.
        assertEquals(BorderStroke(true, Float.NaN, 7L), BorderStroke(true, Float.NaN, 7L))
        assertEquals(BorderStroke(true, 2f, 7L).hashCode(), BorderStroke(true, 2f, 7L).hashCode())
        assertNotEquals(BorderStroke(true, 2f, 7L), BorderStroke(false, 2f, 7L))
        assertNotEquals(BorderStroke(true, 2f, 7L), BorderStroke(true, 2f, 8L))
    }

    @Test
    fun outlineCarriesStrokeAndColour() {
        val interactions = object : interaction.InteractionStream {}
        // The outline is an IndicationNode that keeps the same interaction stream and copies
        // enabled, width and the colour value.
        val node = BorderStroke(true, 3f, 0xff00L).createOutline(interactions) as IndicationNode
        assertSame(interactions, node.interactions)
        assertTrue(node.enabled)
        assertEquals(3f, node.width)
        assertEquals(0xff00L, node.color.value)
    }

    @Test
    fun defaultsApplyMaskAndShareNanInstances() {
        // Mask 3 returns the shared filled instance, and a NaN width with mask 0 returns the
        // shared outlined one.
        assertSame(Defaults.filled, Defaults.borderStroke(false, 4f, 3))
        assertSame(Defaults.outlined, Defaults.borderStroke(false, Float.NaN, 0))
        // Mask 1 builds a new stroke that is enabled even though false was passed. Mask 0 leaves
        // it disabled.
        val stroke = Defaults.borderStroke(false, 4f, 1)
        assertNotSame(Defaults.filled, stroke)
        assertTrue(stroke.enabled)
        assertEquals(4f, stroke.width)
        assertEquals(graphics.Colors.UNSPECIFIED, stroke.color)
        assertFalse(Defaults.borderStroke(false, 4f, 0).enabled)
    }

    @Test
    fun constantLongGivesItsValueForEveryKind() {
        // The first argument does not change the value returned: kinds 0 and 3 both give back the
        // stored long.
        assertEquals(5L, ConstantLong(0, 5L).getValue())
        assertEquals(6L, ConstantLong(3, 6L).getValue())
    }
}
