// Stand-ins for intents, card brands and a consumer's payment details.
package com.stripe.android.model

class StripeIntent

class CardBrand

class ConsumerPaymentDetails {
    class Card
    class BankAccount
}
