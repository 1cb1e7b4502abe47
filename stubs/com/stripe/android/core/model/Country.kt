// Stand-in for a country: its name.
package com.stripe.android.core.model

class Country(val name: String)
