/*
 * Supplies RealCurrentLinkBrand objects by pulling a FinancialConnectionsSheetNativeState, a
 * manifest repository and a consumer session repository from providers. create only stores the
 * three providers and reads nothing. get later reads them and passes the values through
 * newInstance, which calls the RealCurrentLinkBrand constructor.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository;
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RealCurrentLinkBrand from three Provider values. The constructor is private, so create is
 * the only way to get this factory.
 */
public final class RealCurrentLinkBrand_Factory implements Factory<RealCurrentLinkBrand> {
    /**
     * The providers are raw, so their element types are checked only by the casts in get. A
     * provider of the wrong type fails there with ClassCastException, not when create is called.
     */
    private final Provider initialStateProvider;
    private final Provider financialConnectionsManifestRepositoryProvider;
    private final Provider consumerSessionRepositoryProvider;

    private RealCurrentLinkBrand_Factory(
        Provider initialStateProvider,
        Provider financialConnectionsManifestRepositoryProvider,
        Provider consumerSessionRepositoryProvider
    ) {
        this.initialStateProvider = initialStateProvider;
        this.financialConnectionsManifestRepositoryProvider = financialConnectionsManifestRepositoryProvider;
        this.consumerSessionRepositoryProvider = consumerSessionRepositoryProvider;
    }

    public static RealCurrentLinkBrand_Factory create(
        Provider initialStateProvider,
        Provider financialConnectionsManifestRepositoryProvider,
        Provider consumerSessionRepositoryProvider
    ) {
        return new RealCurrentLinkBrand_Factory(
            initialStateProvider,
            financialConnectionsManifestRepositoryProvider,
            consumerSessionRepositoryProvider
        );
    }

    /**
     * Lets a caller that already holds the three values skip the providers entirely. The arguments
     * go to the constructor in the same order: initial state, manifest repository, consumer
     * session repository.
     */
    public static RealCurrentLinkBrand newInstance(
        FinancialConnectionsSheetNativeState initialState,
        FinancialConnectionsManifestRepository financialConnectionsManifestRepository,
        ConsumerSessionRepository consumerSessionRepository
    ) {
        return new RealCurrentLinkBrand(
            initialState,
            financialConnectionsManifestRepository,
            consumerSessionRepository
        );
    }

    @Override
    public RealCurrentLinkBrand get() {
        // Every call invokes get on all three providers again and builds a new
        // RealCurrentLinkBrand with new, so repeated calls return distinct objects.
        return newInstance(
            (FinancialConnectionsSheetNativeState) initialStateProvider.get(),
            (FinancialConnectionsManifestRepository) financialConnectionsManifestRepositoryProvider.get(),
            (ConsumerSessionRepository) consumerSessionRepositoryProvider.get()
        );
    }
}
