// Stand-in for the React Native SDK's activity result registry helpers.
package com.stripe.android.core.reactnative

object ReactNativeSdkActivityResultRegistryKt {
    fun a(owner: activity.ResultRegistryOwner) = listOf(owner)
}
