// Stand-in for the UI toolkit's saveable state holder under a shortened name.
package o0

class b_2
