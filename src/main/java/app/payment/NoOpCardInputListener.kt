/*
 * Card input listener whose every callback ignores its event, for callers that must supply a
 * listener but need no notifications.
 */
package app.payment

import com.stripe.android.view.CardInputListener

class NoOpCardInputListener : CardInputListener {
    override fun onFocusChange(focusField: CardInputListener.FocusField) = Unit

    override fun onCardComplete() = Unit

    override fun onExpirationComplete() = Unit

    override fun onCvcComplete() = Unit

    override fun onPostalCodeComplete() = Unit
}
