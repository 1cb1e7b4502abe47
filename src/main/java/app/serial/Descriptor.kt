package app.serial

/** A serial descriptor, the first key of the two-level cache. */
class Descriptor
