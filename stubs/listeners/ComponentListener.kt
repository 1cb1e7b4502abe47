// Stand-in for the messaging library's component listener.
package listeners

interface ComponentListener
