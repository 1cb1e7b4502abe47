package app.bridge

import app.collections.GrowableIntList
import app.collections.IntObjectTable

/** Keyframes: each int key (a time) holds a [FloatKeyPair]; [end] is the last key. */
class IndexedSource(val entries: IntObjectTable, val end: Int)

data class IndexedEntry(val value: VectorValue, val strategy: Strategy)

/** The sorted keys, and the [IndexedEntry] staged under each key that had a value. */
class IndexedSet(val keys: GrowableIntList, val staged: IntObjectTable, val end: Int, val strategy: Strategy) : Cache
