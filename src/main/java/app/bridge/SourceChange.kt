package app.bridge

/** A change reported by a tracked source. */
class SourceChange
