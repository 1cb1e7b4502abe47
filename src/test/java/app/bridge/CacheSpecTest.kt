package app.bridge

import org.junit.Assert.*
import org.junit.Test

/** CacheSpec and FloatKeyPair. */
class CacheSpecTest {
    private val s = Strategy()

    @Test fun specsMakeTheirCacheAndCompareTheirFields() {
        assertEquals(BoundedCache(300, 0, Strategies.DEFAULT), CacheSpec().create(BuildContext()))
        assertEquals(BoundedCache(9, 2, s), CacheSpec(9, 2, s).create(BuildContext()))
        assertEquals(CacheSpec().hashCode(), CacheSpec(300, 0, Strategies.DEFAULT).hashCode())
        assertEquals(listOf(true, false, false, false), listOf(CacheSpec(), CacheSpec(1), CacheSpec(policy = 1), CacheSpec(strategy = s)).map { it == CacheSpec() })
    }

    @Test fun keyPairsCompareFactorBitsAndConfigIdentity() {
        assertEquals(FloatKeyPair(Float.NaN, s).hashCode(), FloatKeyPair(Float.NaN, s).hashCode())
        assertEquals(listOf(true, false, false), listOf(FloatKeyPair(Float.NaN, s) == FloatKeyPair(Float.NaN, s), FloatKeyPair(0f, s) == FloatKeyPair(-0f, s), FloatKeyPair(1f, s) == FloatKeyPair(1f, Strategy())))
    }
}
