/*
 * Checks the centre, point containment and overlap of Bounds, with a box given as minX, maxX,
 * minY, maxY.
 */
package app.geometry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BoundsTest {
    @Test
    fun centreContainsAndIntersects() {
        val box = Bounds(0.0, 10.0, 0.0, 20.0)
        assertEquals(5.0, box.centerX, 0.0)
        assertEquals(10.0, box.centerY, 0.0)
        // The corner point (10, 20) counts as inside, so containment includes the edges.
        assertTrue(box.contains(10.0, 20.0))
        assertFalse(box.contains(10.5, 5.0))
        assertTrue(box.intersects(Bounds(9.0, 15.0, 19.0, 30.0)))
        // Boxes that only share the edge x = 10 do not intersect, unlike the edge case for
        // contains.
        assertFalse(box.intersects(Bounds(10.0, 20.0, 0.0, 20.0)))
    }
}
