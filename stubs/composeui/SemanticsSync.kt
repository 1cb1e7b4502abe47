// Stand-in for the UI toolkit's accessibility semantics sync and its owner view: each notes the steps it takes.
package composeui

class SemanticsSync {
    val steps = mutableListOf<String>()
    var semanticsCheckPending = true
    val owner = Owner()

    fun checkForSemanticsChanges() {
        steps += "check pending=$semanticsCheckPending"
    }

    inner class Owner {
        fun measureAndLayout(sendPointerUpdate: Boolean) {
            steps += "measureAndLayout $sendPointerUpdate"
        }
    }
}
