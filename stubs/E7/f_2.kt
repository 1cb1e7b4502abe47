// Stand-in for the bridge support's error maps, shortened: f is rnsupport.ErrorMaps.createError.
package E7

import rnsupport.ErrorMaps

object f_2 {
    fun f(code: String, message: String?, localizedMessage: String?, errorCode: String?, declineCode: String?, type: String?) =
        ErrorMaps.createError(code, message, localizedMessage, errorCode, declineCode, type)
}
