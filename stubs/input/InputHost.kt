// Stand-in for the UI toolkit's text input hosts: each holds the view that takes the input.
package input

import android.view.View

class InputHost(val view: Any)

class InputOwner(val view: View)
