// Stand-in for the UI core image loader, built on a context.
package com.stripe.android.uicore.image

import android.content.Context

class StripeImageLoader(val context: Context)
