// Stand-in for the payments core's error reporter.
package com.stripe.android.payments.core.analytics

class ErrorReporter
