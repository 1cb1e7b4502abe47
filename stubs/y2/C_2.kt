// Stand-in for the navigation library's controller under a shortened name.
package y2

class C_2
