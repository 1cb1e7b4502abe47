// Stand-in for the UI toolkit's density under a shortened name.
package q1

class f_2
