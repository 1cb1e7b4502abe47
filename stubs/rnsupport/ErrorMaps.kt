// Stand-in for the bridge support's error maps: {error: {code, message, localizedMessage, errorCode, declineCode, type}}.
package rnsupport

import bridge.ResultMap

object ErrorMaps {
    fun createError(
        code: String, message: String?, localizedMessage: String?, errorCode: String?, declineCode: String?, type: String?
    ) = ResultMap().apply {
        this["error"] = ResultMap().apply {
            this["code"] = code
            this["message"] = message
            this["localizedMessage"] = localizedMessage
            this["errorCode"] = errorCode
            this["declineCode"] = declineCode
            this["type"] = type
        }
    }

    /**
     * Unlike the library, this drops a StripeException's code, decline code and type.
     */
    fun createError(e: Exception, code: String) = createError(code, e.message, e.localizedMessage, null, null, null)
}
