package app.collections

/** A list of ints over [content], of which the first [size] are used. */
class GrowableIntList(initialCapacity: Int) {
    var content = IntArray(initialCapacity)
        private set
    var size = 0

    fun add(element: Int) {
        ensureCapacity(size + 1)
        content[size++] = element
    }

    fun ensureCapacity(capacity: Int) {
        if (capacity > content.size) content = content.copyOf(maxOf(capacity, content.size * 3 / 2))
    }
}
