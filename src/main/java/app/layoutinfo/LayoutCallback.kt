package app.layoutinfo

/** Receives each window layout info. */
typealias LayoutCallback = (Any?) -> Unit
