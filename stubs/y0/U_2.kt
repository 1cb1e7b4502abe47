// Stand-in for the UI toolkit's transform origin under a shortened name; one thing with graphics.Origin.
package y0

class U_2(value: Long) : graphics.Origin(value)
