// Stand-in for a shortened holder whose a_3 picks how two rectangles are tested.
package Z

class B_2(@JvmField val a_3: Int)
