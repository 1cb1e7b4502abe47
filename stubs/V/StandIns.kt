// Stand-in for a shortened UI toolkit text style.
package V

class e_2
