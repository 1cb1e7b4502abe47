// Stand-in for the UI toolkit's view-tree helpers: owners kept per view, found on the view or its nearest ancestor.
package viewtree

import android.view.View
import android.view.ViewParent
import java.util.WeakHashMap

object ViewTreeSupport {
    private val owners = WeakHashMap<View, MutableMap<String, Any?>>()

    fun put(view: View, kind: String, owner: Any?) {
        owners.getOrPut(view) { HashMap() }[kind] = owner
    }

    fun get(view: View, kind: String) = owners[view]?.get(kind)

    fun find(view: View, kind: String): Any? {
        var current: Any? = view
        while (current is View) {
            get(current, kind)?.let { return it }
            current = parentOf(current)
        }
        return null
    }

    fun parentOf(view: View): ViewParent? = view.parent

    fun setSavedStateOwner(view: View, owner: Any?) = put(view, "savedState", owner)

    fun findSavedStateOwner(view: View) = find(view, "savedState")
}
