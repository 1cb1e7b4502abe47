// Stand-in for the analytics session's saved state handler.
package com.stripe.android.analytics

object SessionSavedStateHandler {
    fun a(handle: androidx.lifecycle.i0_2) = listOf(handle)
}
