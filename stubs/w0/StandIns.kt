// Stand-ins for the UI toolkit's focus requester and focus manager under shortened names.
package w0

class z_2

class m
