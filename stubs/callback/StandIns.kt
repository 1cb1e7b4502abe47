// Stand-in for a callback that an activity registers.
package callback

class ActivityCallback
