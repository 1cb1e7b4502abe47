// Stand-in for the JS bridge's event dispatcher, shortened: b is the helper of the context it sends through.
package A

class a1_2(@JvmField val b: Any?)
