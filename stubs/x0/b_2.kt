// Stand-in for the UI toolkit's offset: a packs the x and y floats.
package x0

class b_2(@JvmField val a: Long)
