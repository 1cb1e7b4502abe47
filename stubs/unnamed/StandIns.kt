// Stand-in for a shortened layout value.
package unnamed

class C_2
