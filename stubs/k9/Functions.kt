// Stand-ins for shortened function types of none, one and three arguments.
package k9

interface a_2 : () -> Any?

interface c_2 : (Any?) -> Any?

interface f_2 : (Any?, Any?, Any?) -> Any?
