/*
 * Supplies DefaultGooglePayRepositoryFactory objects from an application Context, a Logger and an
 * ErrorReporter held by providers. create only stores the providers; nothing is read from them
 * until get is called.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DefaultGooglePayRepositoryFactory from three Provider values. The private constructor leaves
 * create as the only way to get this factory.
 */
public final class DefaultGooglePayRepositoryFactory_Factory implements Factory<DefaultGooglePayRepositoryFactory> {
    /**
     * The providers are raw, so the casts in get are the only type check. A provider of the wrong
     * type fails there with ClassCastException, not at create.
     */
    private final Provider appContextProvider;
    private final Provider loggerProvider;
    private final Provider errorReporterProvider;

    private DefaultGooglePayRepositoryFactory_Factory(
        Provider appContextProvider,
        Provider loggerProvider,
        Provider errorReporterProvider
    ) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static DefaultGooglePayRepositoryFactory_Factory create(
        Provider appContextProvider,
        Provider loggerProvider,
        Provider errorReporterProvider
    ) {
        return new DefaultGooglePayRepositoryFactory_Factory(
            appContextProvider,
            loggerProvider,
            errorReporterProvider
        );
    }

    /**
     * Lets a caller that already holds the three values bypass the providers. The argument order
     * matches the constructor: context, logger, error reporter.
     */
    public static DefaultGooglePayRepositoryFactory newInstance(
        Context appContext,
        Logger logger,
        ErrorReporter errorReporter
    ) {
        return new DefaultGooglePayRepositoryFactory(appContext, logger, errorReporter);
    }

    @Override
    public DefaultGooglePayRepositoryFactory get() {
        // Each call invokes get on all three providers again and builds the object with new, so
        // repeated calls return distinct instances.
        return newInstance(
            (Context) appContextProvider.get(),
            (Logger) loggerProvider.get(),
            (ErrorReporter) errorReporterProvider.get()
        );
    }
}
