// Stand-in for the navigation entry's content composable: it records itself on the composer.
package G4

import androidx.compose.runtime.Composer
import d0.r_2.record

object g_2 {
    @JvmStatic fun b(entry: y2.j_2, stateHolder: o0.b_2, content: l0.d_2, composer: Composer, changed: Int) = record(composer, "G4.g_2.b", entry, stateHolder, content, changed)
}
