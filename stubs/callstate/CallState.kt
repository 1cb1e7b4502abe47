// Stand-in for a transport library's call state: whether the call was cancelled or closed.
package callstate

class CallState(val cancelled: Boolean, val closed: Boolean)
