// Stand-in for a pending transition: dispatching it runs its target.
package transitions

class PendingTransition(val target: Runnable) {
    companion object {
        fun dispatch(transition: PendingTransition) = transition.target.run()
    }
}
