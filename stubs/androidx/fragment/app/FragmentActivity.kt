// Stand-in for the support library's activity: an Activity that owns a lifecycle registry.
package androidx.fragment.app

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class FragmentActivity : Activity(), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)
}
