package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository;
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository;

import e8.g_2;

/**
 * Builds a RealCurrentLinkBrand from three g_2 values. The constructor is private, so create is
 * the only way to get this factory.
 */
public final class RealCurrentLinkBrand_Factory implements g_2 {
    private final g_2 initialStateProvider;
    private final g_2 financialConnectionsManifestRepositoryProvider;
    private final g_2 consumerSessionRepositoryProvider;

    private RealCurrentLinkBrand_Factory(
        g_2 initialStateProvider,
        g_2 financialConnectionsManifestRepositoryProvider,
        g_2 consumerSessionRepositoryProvider
    ) {
        this.initialStateProvider = initialStateProvider;
        this.financialConnectionsManifestRepositoryProvider = financialConnectionsManifestRepositoryProvider;
        this.consumerSessionRepositoryProvider = consumerSessionRepositoryProvider;
    }

    public static RealCurrentLinkBrand_Factory create(
        g_2 initialStateProvider,
        g_2 financialConnectionsManifestRepositoryProvider,
        g_2 consumerSessionRepositoryProvider
    ) {
        return new RealCurrentLinkBrand_Factory(
            initialStateProvider,
            financialConnectionsManifestRepositoryProvider,
            consumerSessionRepositoryProvider
        );
    }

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

    /**
     * Calls get on all three fields on every call and passes the results in constructor order, so
     * each call yields a new RealCurrentLinkBrand. If a field's get returns the wrong type, this
     * throws ClassCastException here rather than in create.
     */
    @Override
    public RealCurrentLinkBrand get() {
        return newInstance(
            (FinancialConnectionsSheetNativeState) initialStateProvider.get(),
            (FinancialConnectionsManifestRepository) financialConnectionsManifestRepositoryProvider.get(),
            (ConsumerSessionRepository) consumerSessionRepositoryProvider.get()
        );
    }
}
