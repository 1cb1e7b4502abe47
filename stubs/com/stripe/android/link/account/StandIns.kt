// Stand-in for the Link store; making one gives back what arrived.
package com.stripe.android.link.account

import android.content.Context

object DefaultLinkStore {
    @JvmStatic fun a(context: Context) = listOf("DefaultLinkStore.a", context)
}
