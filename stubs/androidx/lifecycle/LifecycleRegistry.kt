// Stand-in for the lifecycle runtime's registry: keeps the state and the observers, and tells them each event.
package androidx.lifecycle

class LifecycleRegistry(val owner: LifecycleOwner) : Lifecycle() {
    val observers = mutableListOf<LifecycleObserver>()
    override var currentState = State.INITIALIZED

    override fun addObserver(observer: LifecycleObserver) {
        observers += observer
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers -= observer
    }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
