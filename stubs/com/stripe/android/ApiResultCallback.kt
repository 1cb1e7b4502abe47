// Stand-in for the payments SDK's callback of an API call.
package com.stripe.android

interface ApiResultCallback<in T> {
    fun onSuccess(result: T)
    fun onError(e: Exception)
}
