package app.items

/** An item looked up in a marker index. */
class Item
