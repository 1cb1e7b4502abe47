// Stand-in for a shortened holder of an overlay view.
package overlay

import android.view.View

class OverlayHolder(val view: View)
