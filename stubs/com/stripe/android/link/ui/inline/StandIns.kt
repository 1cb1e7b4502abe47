// Stand-in for the inline Link sign-up's view state.
package com.stripe.android.link.ui.inline

class InlineSignupViewState
