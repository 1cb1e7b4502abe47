package app.payment

import android.content.Context
import android.view.View

/** A view that DispatchRunnable asks for a new layout and a redraw. */
class InvalidatingView(context: Context) : View(context)
