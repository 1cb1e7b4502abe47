/*
 * Copies the edges into the ViewStructure with zero scroll, deriving the size from them: left 10
 * and right 50 give width 40.
 */
package app.autofill

import android.view.ViewStructure

internal class ViewStructureDimensionsAction(
    private val structure: ViewStructure
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        structure.setDimens(
            left,
            top,
            /* scrollX= */ 0,
            /* scrollY= */ 0,
            right - left,
            bottom - top
        )
    }
}
