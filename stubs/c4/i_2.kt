// Stand-in for the JS bridge's context, shortened: a is its event emitter.
package c4

class i_2(@JvmField val a: Any?)
