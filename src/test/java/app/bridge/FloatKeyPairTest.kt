package app.bridge

import org.junit.Assert.*
import org.junit.Test

class FloatKeyPairTest {
    @Test fun factorsCompareByBitsAndConfigsByIdentity() {
        val config = Strategy()
        assertEquals(FloatKeyPair(Float.NaN, config), FloatKeyPair(Float.NaN, config))
        assertEquals(FloatKeyPair(Float.NaN, config).hashCode(), FloatKeyPair(Float.NaN, config).hashCode())
        assertNotEquals(FloatKeyPair(0f, config), FloatKeyPair(-0f, config))
        assertNotEquals(FloatKeyPair(1f, config), FloatKeyPair(1f, Strategy()))
    }
}
