// Stand-in for a shortened UI toolkit state.
package C

class Y0_2
