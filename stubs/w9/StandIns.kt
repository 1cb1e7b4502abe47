// Stand-in for a shortened app bar scope.
package w9

class D_2
