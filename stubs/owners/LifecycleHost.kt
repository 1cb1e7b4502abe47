// Stand-in for a lifecycle owner, its lifecycle (addObserver shortened to a) and an observer.
package owners

class HostObserver(val host: LifecycleHost, kind: Int)

class HostLifecycle {
    val observers = ArrayList<HostObserver>()

    fun a(observer: HostObserver) = observers.add(observer)
}

class LifecycleHost {
    val lifecycle = HostLifecycle()
}
