// Stand-in for a shortened saveable holder; its composables record themselves on the composer with their receiver.
package O

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function1

class J0_2 : runtime.RecordedLambda() {
    fun b(inputs: Array<Any?>, callback: Function1<*, *>, composer: Composer, changed: Int) = record(composer, "O.J0_2.b", this, inputs, callback, changed)
}
