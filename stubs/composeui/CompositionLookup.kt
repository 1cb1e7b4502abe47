// Stand-in for the UI toolkit's lookup of the composition context that a view itself holds.
package composeui

import android.view.View
import viewtree.ViewTreeSupport

object CompositionLookup {
    fun findCompositionContext(view: View) = ViewTreeSupport.get(view, "composition")
}
