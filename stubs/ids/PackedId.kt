// Stand-in for an id held in three words, high to low.
package ids

class PackedId(val high: Long, val mid: Long, val low: Long)
