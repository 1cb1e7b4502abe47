// Stand-in for a shortened navigation host; its composables record themselves on the composer with their receiver.
package A7

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function1

class T_2 : runtime.RecordedLambda() {
    fun c(callback: Function1<*, *>, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "A7.T_2.c", this, callback, content, changed)
}
