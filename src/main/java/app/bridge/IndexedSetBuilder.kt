package app.bridge

import app.checks.IndexChecks
import app.collections.GrowableIntList
import app.collections.IntObjectTable
import java.util.Arrays

class IndexedSetBuilder(
    val source: IndexedSource,
) : CacheFactory {

    /**
     * Collects the keys of all full slots, adds 0 and source.end when absent, and sorts them. Each full
     * slot's value becomes an IndexedEntry staged under its key.
     */
    override fun create(context: BuildContext): IndexedSet {
        val entries = source.entries
        val keys = GrowableIntList(entries.size + 2)
        val staged = IntObjectTable(entries.size)
        val slotKeys = entries.keys
        val slotValues = entries.values
        val metadata = entries.metadata
        val last = metadata.size - 2
        if (last >= 0) {
            var i = 0
            while (true) {
                var slotBytes = metadata[i]
                // Skip groups of eight slots that hold no full slot
                if (slotBytes and (slotBytes.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                    // The last group has one slot fewer to scan
                    val count = 8 - (i - last).inv().ushr(31)
                    for (j in 0 until count) {
                        if (slotBytes and 255L < 128L) {
                            // Group i covers slots 8*i to 8*i+7. For example, i = 2 and j = 3 give
                            // slot 19.
                            val slot = (i shl 3) + j
                            val key = slotKeys[slot]
                            // Every stored value must be a FloatKeyPair, or the cast throws.
                            val keyframe = slotValues[slot] as FloatKeyPair
                            keys.add(key)
                            staged.put(key, IndexedEntry(context.convert(keyframe.value) as VectorValue, keyframe.strategy))
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slotBytes = slotBytes shr 8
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
        if (!entries.containsKey(0)) {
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
        if (!entries.containsKey(source.end)) {
            keys.add(source.end)
        }
        val count = keys.size
        if (count != 0) {
            // Sorts only the used range, since the backing array may have spare capacity past
            // count.
            Arrays.sort(keys.content, 0, count)
        }
        return IndexedSet(keys, staged, source.end, Strategies.NONE)
    }
}
