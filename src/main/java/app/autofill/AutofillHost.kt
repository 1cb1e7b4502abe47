package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import io.flutter.plugin.editing.a_2

// The view that hosts autofill nodes: its autofill manager and the bounds its requests share.
class AutofillHost(val view: View, manager: AutofillManager) {
    val bounds = Rect()
    val managerHolder = a_2(manager)
}
