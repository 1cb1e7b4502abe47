// Stand-in for the holder of the Link account, kept in a saved state handle.
package com.stripe.android.link.account

import androidx.lifecycle.SavedStateHandle

class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
