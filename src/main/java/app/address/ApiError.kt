package app.address

// A failure that the channel reports with its own code and details.
class ApiError(val code: String, override val message: String?, val details: Any?) : Throwable(message)
