package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import e8.g_2;

/**
 * Builds a DefaultGooglePayRepositoryFactory from three g_2 values. The private constructor leaves
 * create as the only way to get this factory.
 */
public final class DefaultGooglePayRepositoryFactory_Factory implements g_2 {
    private final g_2 appContextProvider;
    private final g_2 loggerProvider;
    private final g_2 errorReporterProvider;

    private DefaultGooglePayRepositoryFactory_Factory(
        g_2 appContextProvider,
        g_2 loggerProvider,
        g_2 errorReporterProvider
    ) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static DefaultGooglePayRepositoryFactory_Factory create(
        g_2 appContextProvider,
        g_2 loggerProvider,
        g_2 errorReporterProvider
    ) {
        return new DefaultGooglePayRepositoryFactory_Factory(
            appContextProvider,
            loggerProvider,
            errorReporterProvider
        );
    }

    public static DefaultGooglePayRepositoryFactory newInstance(
        Context appContext,
        Logger logger,
        ErrorReporter errorReporter
    ) {
        return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
    }

    /**
     * Each call reads all three fields again and builds a new instance. Arguments follow the order
     * context, logger, error reporter, and a wrong type throws ClassCastException here.
     */
    @Override
    public DefaultGooglePayRepositoryFactory get() {
        return newInstance(
            (Context) appContextProvider.get(),
            (Logger) loggerProvider.get(),
            (ErrorReporter) errorReporterProvider.get()
        );
    }
}
