/*
 * Builds Value objects from booleans, numbers, lists and existing ValueMessage instances, either
 * through ValueCodec or by filling a ValueMessage builder directly.
 */
package app.values

import codec.ValueCodec
import proto.ValueMessage

object ValueFactory {
    /**
     * Booleans map onto the two shared BooleanValue constants, so no new object is created.
     */
    fun ofBoolean(value: Boolean): Value = if (value) BooleanValue.TRUE else BooleanValue.FALSE

    fun ofDouble(value: kotlin.Double): Value {
        val builder = ValueMessage.newBuilder()
        builder.setDoubleValue(value)
        return Value(builder.b() as ValueMessage)
    }

    fun ofList(list: List<Any>): Value = Value(ValueCodec.fromList(list))

    fun ofInt(value: Int): Value = Value(ValueCodec.fromInt(value))

    fun ofLong(value: Long): Value = Value(ValueCodec.fromLong(value))

    /**
     * If an IllegalArgumentException is thrown anywhere in the encoding or building steps,
     * ErrorValue.DEFAULT is returned and the exception does not propagate to the caller.
     */
    fun ofIntAndLong(int: Int, long: Long): BooleanValue =
        try {
            val message = ValueCodec.fromIntAndLong(int, long)
            val builder = ValueMessage.newBuilder()
            // Copy the builder's message before setting the field on it directly.
            builder.d()
            ValueMessage.setIntAndLongValue(builder.b, message)
            Value(builder.b() as ValueMessage)
        } catch (e: IllegalArgumentException) {
            ErrorValue.DEFAULT
        }

    fun ofMessage(value: ValueMessage): Value = Value(value)
}
