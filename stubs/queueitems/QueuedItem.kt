// Stand-in for an item of a deferred queue: its action.
package queueitems

class QueuedItem(val action: Runnable)
