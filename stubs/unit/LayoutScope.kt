// Stand-in for the UI toolkit's density: pixels per dp.
package unit

class LayoutScope(@JvmField val density: Float)
