package app.bridge

import app.collections.IntObjectTable
import org.junit.Assert.*
import org.junit.Test

class IndexedSetBuilderTest {
    private val config = Strategy()

    private fun build(end: Int, vararg keys: Int) = IndexedSetBuilder(IndexedSource(
        IntObjectTable(2).apply { keys.forEach { put(it, FloatKeyPair(it / 10f, config)) } }, end)).create(BuildContext())

    @Test fun keysGainZeroAndTheEndOnceAndAreSorted() {
        val set = build(500, 300, 100)
        assertEquals(listOf(0, 100, 300, 500), set.keys.content.take(set.keys.size))
        assertEquals(listOf(null, IndexedEntry(VectorValue(10f), config)), listOf(set.staged[0], set.staged[100]))
        val many = build(190, *(190 downTo 0 step 10).toList().toIntArray()).keys
        assertEquals((0..190 step 10).toList(), many.content.take(many.size))
    }

    @Test(expected = ClassCastException::class) fun aValueThatIsNoKeyPairThrows() {
        IndexedSetBuilder(IndexedSource(IntObjectTable(2).apply { put(5, 1f) }, 9)).create(BuildContext())
    }
}
