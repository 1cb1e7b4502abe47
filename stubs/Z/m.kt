// Stand-in for a shortened material state.
package Z

class m
