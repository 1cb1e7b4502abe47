package app.profile

/** Receives the profile installer's diagnostics and results. */
interface ProfileDiagnostics {
    fun logDiagnostic()

    fun onResultReceived(code: Int, result: Any?)
}
