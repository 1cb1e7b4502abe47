// Stand-in for the material button: a (shortened) asks for a new layout after an icon change.
package com.google.android.material.button

import android.content.Context
import android.widget.Button

class MaterialButton(context: Context) : Button(context) {
    companion object {
        @JvmStatic
        fun a(button: MaterialButton) = button.requestLayout()
    }
}
