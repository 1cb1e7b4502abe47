// Stand-in for the text field's selection controller: its current action mode.
package selection

import android.view.ActionMode

class TextSelectionController(var actionMode: ActionMode?)
