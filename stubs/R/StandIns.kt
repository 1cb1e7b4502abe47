// Stand-in for a shortened UI toolkit state.
package R

class g_2
