// Stand-in for the support library's activity: an Activity whose lifecycle registry follows its own callbacks.
package androidx.fragment.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Extends Activity directly and hosts no fragments, unlike the library class, which extends
 * ComponentActivity.
 */
open class FragmentActivity : Activity(), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); lifecycle.handleLifecycleEvent(Event.ON_CREATE) }
    override fun onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Event.ON_START) }
    override fun onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Event.ON_RESUME) }
    override fun onPause() { lifecycle.handleLifecycleEvent(Event.ON_PAUSE); super.onPause() }
    override fun onStop() { lifecycle.handleLifecycleEvent(Event.ON_STOP); super.onStop() }
    override fun onDestroy() { lifecycle.handleLifecycleEvent(Event.ON_DESTROY); super.onDestroy() }
}
