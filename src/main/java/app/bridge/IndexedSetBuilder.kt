package app.bridge

import app.checks.IndexChecks
import app.collections.GrowableIntList
import app.collections.IntObjectTable
import java.util.Arrays

class IndexedSetBuilder(
    val source: IndexedSource,
) : CacheFactory {

    /**
     * Collects the keys of all full slots, adds 0 and s.end when absent, and sorts them. Each full
     * slot's value becomes an IndexedEntry staged under its key.
     */
    override fun create(context: BuildContext): IndexedSet {
        val s = source
        val b = s.entries
        val keys = GrowableIntList(b.size + 2)
        val staged = IntObjectTable(b.size)
        val k = b.keys
        val v = b.values
        val m = b.metadata
        val last = m.size - 2
        if (last >= 0) {
            var i = 0
            while (true) {
                var w = m[i]
                // Skip groups of eight slots that hold no full slot
                if (w and (w.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                    // The last group has one slot fewer to scan
                    val count = 8 - (i - last).inv().ushr(31)
                    for (j in 0 until count) {
                        if (w and 255L < 128L) {
                            // Group i covers slots 8*i to 8*i+7. For example, i = 2 and j = 3 give
                            // slot 19.
                            val ki = (i shl 3) + j
                            val key = k[ki]
                            // Every stored value must be a FloatKeyPair, or the cast throws.
                            val override = v[ki] as FloatKeyPair
                            keys.add(key)
                            staged.put(key, IndexedEntry(context.convert(override.factor) as VectorValue, override.config))
                        }
                        // Moves the next slot's byte into the low eight bits.
                        w = w shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == last) {
                    break
                }
                i += 1
            }
        }
        if (!b.containsKey(0)) {
            // Insert key 0 at the front of the list
            val size = keys.size
            if (size < 0) {
                IndexChecks.fail("Index must be between 0 and size")
                throw NullPointerException()
            }
            keys.ensureCapacity(size + 1)
            val content = keys.content
            val current = keys.size
            if (current != 0) {
                // Shifts all keys right by one to free index 0.
                content.copyInto(content, 1, 0, current)
            }
            content[0] = 0
            keys.size++
        }
        if (!b.containsKey(s.end)) {
            keys.add(s.end)
        }
        val count = keys.size
        if (count != 0) {
            // Sorts only the used range, since the backing array may have spare capacity past
            // count.
            Arrays.sort(keys.content, 0, count)
        }
        return IndexedSet(keys, staged, s.end, Strategies.NONE)
    }
}
