package com.stripe.android.financialconnections.domain;

import com.stripe.android.model.LinkBrand;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Offers the Link brand two ways: invoke gives one value, getStateFlow gives it as a StateFlow.
 */
public interface CurrentLinkBrand {
    StateFlow getStateFlow();

    LinkBrand invoke();
}
