package app.markers

import app.items.Item

/** The marker engine, if one runs, and the index of items to their engine entries. */
class MarkerController(val engine: MarkerEngine?, val index: MarkerIndex)

/** An engine and the entry keys it handles. */
class MarkerEngine(val handled: Set<Any?>)

class MarkerIndex(val entries: Map<Item, Any>)
