// Stand-in for a shortened maker of a value from a context; it gives back what arrived.
package a

import android.content.Context

object a_2 {
    @JvmStatic fun Z(context: Context) = listOf("a.a_2.Z", context)
}
