package app.payment

import android.content.Context
import android.view.View

/** The embedded element's content view: re-laid out at its size, and clicked through its parent. */
class EmbeddedContentView(context: Context) : View(context)
