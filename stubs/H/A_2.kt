// Stand-in for a UI toolkit column scope.
package H

class A_2
