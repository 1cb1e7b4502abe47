/*
 * Tests CacheSpec defaults and equality, FloatKeyPair equality, and how IndexedSetBuilder lays out
 * its keys. The tests share one Strategy, s, so equality that depends on the strategy can be
 * checked against a fresh instance.
 */
package app.bridge

import app.collections.IntObjectTable
import org.junit.Assert.*
import org.junit.Test

/** The animation specs: CacheSpec, FloatKeyPair, IndexedSetBuilder. */
class CacheSpecTest {
    private val s = Strategy()

    @Test fun specs() {
        assertEquals(BoundedCache(300, 0, Strategies.DEFAULT), CacheSpec().create(BuildContext()))
        // Changing any single field of the spec breaks equality with the default.
        assertEquals(listOf(true, false, false, false), listOf(CacheSpec(), CacheSpec(1), CacheSpec(policy = 1), CacheSpec(strategy = s)).map { it == CacheSpec() })
    }

    @Test fun keyPairs() {
        assertEquals(FloatKeyPair(Float.NaN, s), FloatKeyPair(Float.NaN, s))
        // NaN equals NaN but 0f differs from -0f, matching Float.equals rather than ==.
        assertNotEquals(FloatKeyPair(0f, s), FloatKeyPair(-0f, s))
        assertNotEquals(FloatKeyPair(1f, s), FloatKeyPair(1f, Strategy()))
    }

    private fun build(end: Int, vararg pairs: Pair<Int, Any>) =
        IndexedSetBuilder(IndexedSource(IntObjectTable(2).apply { pairs.forEach { put(it.first, it.second) } }, end)).create(BuildContext())

    @Test fun indexedSetKeysGainZeroAndTheEndSorted() {
        val set = build(500, 300 to FloatKeyPair(1f, s), 100 to FloatKeyPair(2f, s))
        // Key 0 and the end are added to the table's keys and sorted: 300 and 100 with end 500
        // give 0, 100, 300, 500.
        assertEquals(listOf(0, 100, 300, 500), set.keys.content.take(set.keys.size))
        // Key 0 was added by the builder and has no staged entry.
        assertEquals(listOf(null, IndexedEntry(VectorValue(2f), s)), listOf(set.staged[0], set.staged[100]))
        // Twenty keys from 190 down to 0 in a table sized 2. This checks growth, ascending order,
        // and that 0 and the end 190 are not duplicated.
        val many = build(190, *(190 downTo 0 step 10).map { it to FloatKeyPair(0f, s) }.toTypedArray()).keys
        assertEquals((0..190 step 10).toList(), many.content.take(many.size))
        // A value that is not a FloatKeyPair fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { build(9, 5 to 1f) }
    }
}
