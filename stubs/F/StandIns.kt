// Stand-in for a UI toolkit text style under a shortened name.
package F

class l
