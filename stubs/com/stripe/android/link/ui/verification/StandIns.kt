// Stand-in for the Link verification's view state.
package com.stripe.android.link.ui.verification

class VerificationViewState
