// Stand-in for the embedded form's primary-button click override delegate.
package com.stripe.android.paymentelement.embedded.form

class OnClickOverrideDelegate
