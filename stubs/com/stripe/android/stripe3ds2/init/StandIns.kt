// Stand-in for the app-info repository's default store; making one gives back what arrived.
package com.stripe.android.stripe3ds2.init

import android.content.Context

class DefaultAppInfoRepository {
    class Store {
        object Default {
            @JvmStatic fun a(context: Context) = listOf("DefaultAppInfoRepository.Store.Default.a", context)
        }
    }
}
