package com.stripe.android.googlepaylauncher.injection

import android.content.Context
import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter

/** Makes Google Pay repositories on the application context, logging and reporting errors. */
class DefaultGooglePayRepositoryFactory(
    val appContext: Context,
    val logger: Logger,
    val errorReporter: ErrorReporter,
)
