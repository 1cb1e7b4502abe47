// Stand-in for a merged lifecycle observer (kind picks its body) that keeps the owner it was added for.
package owners

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HostObserver(val host: LifecycleOwner, kind: Int) : LifecycleObserver
