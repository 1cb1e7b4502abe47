package app.values

// A result that carries no value because evaluation failed.
class ErrorValue private constructor() : BooleanValue() {
    companion object {
        @JvmField val DEFAULT = ErrorValue()
    }
}
