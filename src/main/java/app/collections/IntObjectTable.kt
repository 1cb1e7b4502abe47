package app.collections

/**
 * An open-addressing table from int to object. Slot i's state is byte i of [metadata] (eight to a
 * word, low byte first): 0x80 when empty, else 7 bits of the key's hash. The capacity is 2^n - 1
 * and [metadata] has (capacity + 15) / 8 words, so its last word but one holds the last slots.
 */
class IntObjectTable(initialCapacity: Int) {
    var keys = IntArray(0)
        private set
    var values = arrayOfNulls<Any>(0)
        private set
    var metadata = LongArray(0)
        private set
    var size = 0
        private set

    init {
        resize(-1 ushr Integer.numberOfLeadingZeros(maxOf(7, initialCapacity * 8 / 7)))
    }

    fun containsKey(key: Int) = state(slotOf(key)) != EMPTY

    operator fun get(key: Int): Any? = values[slotOf(key)]

    fun put(key: Int, value: Any?) {
        if (!containsKey(key) && size >= keys.size * 7 / 8) resize(keys.size * 2 + 1)
        val slot = slotOf(key)
        if (state(slot) == EMPTY) {
            val shift = (slot and 7) shl 3
            metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl shift).inv() or ((hash(key) and 0x7F).toLong() shl shift)
            keys[slot] = key
            size++
        }
        values[slot] = value
    }

    private fun state(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3)).toInt() and 0xFF

    private fun hash(key: Int) = key * -0x3361d2af

    private fun slotOf(key: Int): Int {
        var slot = (hash(key) ushr 7) % keys.size
        while (state(slot) != EMPTY && keys[slot] != key) slot = (slot + 1) % keys.size
        return slot
    }

    private fun resize(capacity: Int) {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        keys = IntArray(capacity)
        values = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
        size = 0
        for (i in oldKeys.indices) {
            if ((oldMetadata[i shr 3] ushr ((i and 7) shl 3)).toInt() and 0xFF != EMPTY) put(oldKeys[i], oldValues[i])
        }
    }

    private companion object {
        const val EMPTY = 0x80
    }
}
