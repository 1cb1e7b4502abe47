package app.trace

import app.runtime.SourceGroup

/** One level of a found source: its index, group and source. */
class Record(val index: Int, val group: SourceGroup?, val source: Any?)
