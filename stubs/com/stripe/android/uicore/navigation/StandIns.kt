// Stand-in for the keyboard controller.
package com.stripe.android.uicore.navigation

class KeyboardController
