/*
 * Checks that ValueFactory returns the shared boolean constants and wraps doubles, ints, longs,
 * lists and messages in values whose message holds them. It also checks that an int and a long are
 * packed into one message, and that -1 gives the default error value.
 */
package app.values

import org.junit.Assert.*
import org.junit.Test
import proto.ValueMessage

class ValueFactoryTest {
    @Test
    fun valuesWrapTheirMessages() = with(ValueFactory) {
        assertSame(BooleanValue.TRUE, ofBoolean(true))
        assertSame(BooleanValue.FALSE, ofBoolean(false))
        assertEquals(listOf(2.5, 3, 4L, listOf("x")), listOf(ofDouble(2.5), ofInt(3), ofLong(4L), ofList(listOf("x"))).map { it.message.value })
        ValueMessage("m").let { assertSame(it, ofMessage(it).message) }
        assertEquals(listOf<Any>(5, 7L), ((ofIntAndLong(5, 7L) as Value).message.value as ValueMessage).value)
        assertSame(ErrorValue.DEFAULT, ofIntAndLong(-1, 7L))
    }
}
