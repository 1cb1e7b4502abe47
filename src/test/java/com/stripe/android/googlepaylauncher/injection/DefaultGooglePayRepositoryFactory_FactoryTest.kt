/*
 * Checks that DefaultGooglePayRepositoryFactory_Factory builds a new factory on each get. That
 * factory holds the application context, logger and error reporter from its three providers, in
 * that order.
 */
package com.stripe.android.googlepaylauncher.injection

import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultGooglePayRepositoryFactory_FactoryTest {
    @Test
    fun getBuildsANewFactoryFromContextLoggerAndErrorReporter() {
        val values = listOf(RuntimeEnvironment.getApplication(), Logger(), ErrorReporter())
        val factory = DefaultGooglePayRepositoryFactory_Factory.create(Provider { values[0] }, Provider { values[1] }, Provider { values[2] })
        val made = factory.get()
        // Two gets give two instances, so get does not cache.
        assertNotSame(made, factory.get())
        assertEquals(values, listOf(made.appContext, made.logger, made.errorReporter))
    }
}
