// Stand-in for the navigation library's controllers: each keeps its lifecycle observer and owner.
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class RouteController {
    val impl = ControllerImpl()
}

class HostRouteController : RouteController()

class ControllerImpl {
    val lifecycleObserver = object : LifecycleObserver {}
    var lifecycleOwner: LifecycleOwner? = null
}
