// Stand-in for the saved payment method screen's Link form helper.
package com.stripe.android.common.spms

class SavedPaymentMethodLinkFormHelper
