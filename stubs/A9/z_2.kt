// Stand-in for the flow's safe collector under a shortened name: b holds its context's elements by key.
package A9

class z_2(@JvmField val b: Map<Any, Any>)
