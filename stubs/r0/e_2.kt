// Stand-in for the UI toolkit's alignment under a shortened name.
package r0

class e_2
