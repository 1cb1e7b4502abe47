// Stand-in for the brand a Link flow shows.
package com.stripe.android.model

enum class LinkBrand { Link, Other }
