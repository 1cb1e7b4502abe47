package app.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The payment module's hidden overlay in the activity's content (see LazyViewSupplier). */
class HiddenOverlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
