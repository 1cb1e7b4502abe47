// Stand-ins for the lazy layout's item composable and a saveable-state scope; each records itself on the composer.
package K

import androidx.compose.runtime.Composer
import d0.r_2.record

class g0_2 {
    fun d(key: Any, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "K.g0_2.d", this, key, content, changed)
}

object p_2 {
    @JvmStatic fun c(content: l0.d_2, composer: Composer, changed: Int) = record(composer, "K.p_2.c", content, changed)
    @JvmStatic fun d(item: J.n_2, key: Any, index: Int, contentType: Any, composer: Composer, changed: Int) = record(composer, "K.p_2.d", item, key, index, contentType, changed)
}
