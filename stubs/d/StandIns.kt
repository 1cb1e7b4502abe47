// Stand-in for the back-press dispatcher under a shortened name.
package d

class A_2
