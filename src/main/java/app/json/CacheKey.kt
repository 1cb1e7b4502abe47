package app.json

/** A key within one descriptor's cache. */
class CacheKey
