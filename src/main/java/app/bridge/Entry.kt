package app.bridge

/** An entry that an [EntryHost] keeps registered while its effect lasts. */
class Entry
