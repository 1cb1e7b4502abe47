// Stand-in for the core library's logger.
package com.stripe.android.core

class Logger
