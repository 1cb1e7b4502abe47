// Stand-in for a shortened saveable holder; its composable records itself on the composer with its receiver.
package O

import androidx.compose.runtime.Composer
import d0.r_2.record

class J0_2 {
    fun b(inputs: Array<Any?>, callback: k9.c_2, composer: Composer, changed: Int) = record(composer, "O.J0_2.b", this, inputs, callback, changed)
}
