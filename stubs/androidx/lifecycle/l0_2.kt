// Stand-in for the lifecycle library's view-tree owners, shortened: l sets the lifecycle owner, e finds and m sets the view-model store owner.
package androidx.lifecycle

import android.view.View
import viewtree.ViewTreeSupport

object l0_2 {
    fun l(view: View, owner: LifecycleOwner) = ViewTreeSupport.put(view, "lifecycle", owner)

    fun e(view: View) = ViewTreeSupport.find(view, "viewModelStore")

    fun m(view: View, owner: Any?) = ViewTreeSupport.put(view, "viewModelStore", owner)
}
