package app.payment

import android.content.Context
import android.view.View

/** A content view that DispatchRunnable re-measures and re-lays out at its current size. */
class ResizableContentView(context: Context) : View(context)
