// Stand-in for the JS bridge's argument helpers, shortened: e makes a new result map.
package r6

import bridge.ResultMap

object d_2 {
    fun e() = ResultMap()
}
