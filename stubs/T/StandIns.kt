// Stand-in for a shortened material composable: it records itself on the composer.
package T

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function0

object l {
    @JvmStatic fun c(state: R.g_2, style: V.e_2, action: Function0<*>, composer: Composer, changed: Int) = record(composer, "T.l.c", state, style, action, changed)
}
