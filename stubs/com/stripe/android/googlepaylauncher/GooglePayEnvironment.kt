// Stand-in for the payments SDK's Google Pay environments.
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment { Production, Test }
