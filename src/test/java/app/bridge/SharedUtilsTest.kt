/*
 * Checks SharedUtils helpers against literal expected values. They cover string building, hash
 * combining, mode names, the FIPS flag, parcel writing and reading, and null checks.
 */
package app.bridge

import android.os.Bundle
import android.os.Parcel
import fips.FipsSupport
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.Schema

@RunWith(RobolectricTestRunner::class)
class SharedUtilsTest {
    @Test
    fun buildersHashesAndNames() = with(SharedUtils) {
        val builder = StringBuilder()
        // The empty string adds nothing, so this appends trueab, and appendMixed then appends
        // falsectrued.
        appendFlags(builder, true, "a", "b", "")
        appendMixed(builder, false, "c", true, "d")
        assertEquals(listOf("trueabfalsectrued", "a[1]b", "x1c", "abcde"), listOf("$builder", concatWithList("a", "b", listOf(1)),
            appendIntChar(StringBuilder("x"), 1, 'c'), "${buildFiveStrings("a", "b", "c", "d", "e")}"))
        // Each expected hash is (value hash + 2) * 5, which for the int 5 gives 35.
        assertEquals(listOf(35, ("s".hashCode() + 2) * 5, (1.5.hashCode() + 2) * 5), listOf(hashInt(5, 2, 5), hashString(2, 5, "s"), hashDouble(1.5, 2, 5)))
        // Modes 1 and 2 have names, and both 0 and 3 give the string null.
        assertEquals(listOf("null", "LEGACY", "LATEST", "null"), (0..3).map(::modeToString))
    }

    @Test
    fun fipsChecks() {
        // FipsSupport.enabled is global, so it is set before each pair of checks and reset
        // afterwards.
        val modes = listOf(false, true).flatMap { FipsSupport.enabled = it; listOf(1, 2).map(SharedUtils::isFipsCompliant) }
        FipsSupport.enabled = false
        assertEquals(listOf(true, true, false, false), modes)
    }

    @Test
    fun parcelHelpers() = with(SharedUtils) {
        val out = Parcel.obtain()
        val items = writeListSize(listOf("a"), out)
        writeBoolean(out, 7, true)
        Bundle().writeToParcel(out, 0)
        out.setDataPosition(0)
        // The parcel starts with size 1, then 7 and 1 from writeBoolean, and the Bundle comes
        // after them.
        assertEquals(listOf(1, 7, 1, "a"), listOf(out.readInt(), out.readInt(), out.readInt(), items.next()))
        val list = ArrayList<Any?>()
        // After the three reads the position is at the Bundle, which addParcelable adds to list,
        // returning 5 for the arguments 2 and 3.
        assertEquals(5, addParcelable(Bundle.CREATOR, out, list, 2, 3))
        assertTrue(list.single() is Bundle)
    }

    @Test
    fun nullChecks(): Unit = with(SharedUtils) {
        // The thrown message is the name passed last.
        assertEquals("n", assertThrows(NullPointerException::class.java) { resolveNonNull(SchemaFactory(), null, Schema(null), "n") }.message)
        assertThrows(NullPointerException::class.java) { classCastFor(null) }
        assertThrows(NullPointerException::class.java) { classCastForElement(listOf(null).iterator()) }
    }
}
