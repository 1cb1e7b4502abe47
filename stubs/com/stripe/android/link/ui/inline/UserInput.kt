// Stand-in for the inline sign-up's user input.
package com.stripe.android.link.ui.inline

class UserInput
