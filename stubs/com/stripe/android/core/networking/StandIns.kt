// Stand-ins for the analytics request worker and its storage; the worker's request maker gives back what arrived.
package com.stripe.android.core.networking

import android.content.Context

class AnalyticsRequestV2Storage

class SendAnalyticsRequestV2Worker {
    object Companion {
        @JvmStatic fun a(storage: AnalyticsRequestV2Storage, context: Context) = listOf("SendAnalyticsRequestV2Worker.Companion.a", storage, context)
    }
}
