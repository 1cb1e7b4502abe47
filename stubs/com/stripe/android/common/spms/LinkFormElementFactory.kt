// Stand-in for the factory of Link form elements.
package com.stripe.android.common.spms

class LinkFormElementFactory
