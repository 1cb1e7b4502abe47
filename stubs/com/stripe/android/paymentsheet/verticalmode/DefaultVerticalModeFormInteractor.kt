// Stand-in for the vertical-mode form interactor.
package com.stripe.android.paymentsheet.verticalmode

class DefaultVerticalModeFormInteractor
