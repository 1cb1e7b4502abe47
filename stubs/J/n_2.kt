// Stand-in for a lazy layout's item provider under a shortened name.
package J

class n_2
