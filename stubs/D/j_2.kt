// Stand-in for shortened icon composables: each records itself on the composer.
package D

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function1

object j_2 {
    @JvmStatic fun b(modifier: r0.q_2, state: c_2, callback: Function1<*, *>, composer: Composer, changed: Int, flags: Int) = record(composer, "D.j_2.b", modifier, state, callback, changed, flags)
    @JvmStatic fun a(state: c_2, modifier: r0.q_2, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "D.j_2.a", state, modifier, content, changed)
}
