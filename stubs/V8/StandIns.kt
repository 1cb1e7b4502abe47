// Stand-in for a shortened value provider.
package V8

class a_2
