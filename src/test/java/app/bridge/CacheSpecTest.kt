package app.bridge

import org.junit.Assert.*
import org.junit.Test

class CacheSpecTest {
    @Test fun createsItsBoundedCacheAndComparesItsThreeFields() {
        val strategy = Strategy()
        assertEquals(BoundedCache(300, 0, Strategies.DEFAULT), CacheSpec().create(BuildContext()))
        assertEquals(BoundedCache(9, 2, strategy), CacheSpec(9, 2, strategy).create(BuildContext()))
        assertEquals(CacheSpec().hashCode(), CacheSpec(300, 0, Strategies.DEFAULT).hashCode())
        assertEquals(listOf(true, false, false, false), listOf(CacheSpec(), CacheSpec(1), CacheSpec(policy = 1), CacheSpec(strategy = strategy)).map { it == CacheSpec() })
    }
}
