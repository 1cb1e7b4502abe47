// Stand-in for a string resolved against resources.
package com.stripe.android.core.strings

class ResolvableString
