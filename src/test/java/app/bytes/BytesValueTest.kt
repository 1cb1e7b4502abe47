/*
 * Checks that BytesValue copies its input when made, compares and hashes by its first length
 * bytes, hands out separate copies, prints as hex, and rejects null.
 */
package app.bytes

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class BytesValueTest {
    @Test
    fun copiesComparesAndPrints() {
        val source = byteArrayOf(1, 2, 0x7f)
        val value = BytesValue.of(source)
        // Changing the source after of() must not reach the value, so of() keeps its own copy.
        source[0] = 9
        assertArrayEquals(byteArrayOf(1, 2, 0x7f), value.bytes)
        // The fourth byte lies past the length of 3, so it plays no part in equality.
        assertEquals(BytesValue(byteArrayOf(1, 2, 0x7f, 5), 3), value)
        assertEquals(BytesValue(byteArrayOf(1, 2, 0x7f), 3).hashCode(), value.hashCode())
        assertNotEquals(BytesValue(byteArrayOf(1, 2), 2), value)
        val copy = value.copyBytes()
        assertNotSame(value.bytes, copy)
        assertArrayEquals(value.bytes, copy)
        // Each byte prints as two lowercase hex digits, so 1, 2 and 0x7f give 01027f.
        assertEquals("Bytes(01027f)", value.toString())
    }

    @Test
    fun nullIsRefused() {
        val error = runCatching { BytesValue.of(null) }.exceptionOrNull()
        // Both the exception type and the exact wording are checked.
        assertEquals("data must be non-null", (error as NullPointerException).message)
    }
}
