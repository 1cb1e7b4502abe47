package app.values

import proto.ValueMessage

// The result of evaluating a function: a Value holding a message, or an ErrorValue.
sealed class BooleanValue {
    companion object {
        @JvmField val TRUE = Value(ValueMessage(true))
        @JvmField val FALSE = Value(ValueMessage(false))
    }
}
