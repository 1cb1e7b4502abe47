package app.functions

import app.query.Row

/** Maps a query row to a value. */
typealias Transform = (Row) -> Any?
