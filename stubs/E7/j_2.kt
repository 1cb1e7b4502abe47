// Stand-in for the bridge support's result mappers, shortened: l maps the shipping contact, m the token.
package E7

import com.stripe.android.model.GooglePayResult
import com.stripe.android.model.Token
import rnsupport.ResultMappers

object j_2 {
    fun l(result: GooglePayResult) = ResultMappers.mapFromShippingContact(result)

    fun m(token: Token) = ResultMappers.mapFromToken(token)
}
