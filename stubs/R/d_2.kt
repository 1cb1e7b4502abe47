// Stand-in for a shortened text holder: b is its text.
package R

class d_2(@JvmField val b: String?)
