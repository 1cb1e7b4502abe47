// Stand-in for shortened box composables: each records itself on the composer.
package H4

import androidx.compose.runtime.Composer
import d0.r_2.record

object d_2 {
    @JvmStatic fun f(modifier: r0.q_2, value: d0.t0_2, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "H4.d_2.f", modifier, value, content, changed)
    @JvmStatic fun b(state: Z.m, alignment: r0.e_2, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "H4.d_2.b", state, alignment, content, changed)
}
