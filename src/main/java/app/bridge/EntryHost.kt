package app.bridge

import runtime.MutableValue

/** Keeps the registered entries, and in [attached] whether an effect holds it. */
class EntryHost(val attached: MutableValue) {
    val entries = Registry()

    class Registry : LinkedHashSet<Entry>() {
        fun register(entry: Entry) = add(entry)

        fun unregister(entry: Entry) = remove(entry)
    }
}
