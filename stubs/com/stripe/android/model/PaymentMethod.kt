// Stand-in for the payments SDK's payment method model: its id and type, the types found by code.
package com.stripe.android.model

class PaymentMethod(val id: String?, val type: Type?) {
    enum class Type(val code: String) {
        Card("card"), USBankAccount("us_bank_account"), SepaDebit("sepa_debit");

        companion object {
            fun fromCode(code: String?) = entries.firstOrNull { it.code == code }
        }
    }
}
