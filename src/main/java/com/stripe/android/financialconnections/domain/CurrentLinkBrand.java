package com.stripe.android.financialconnections.domain;

import com.stripe.android.model.LinkBrand;

import z9.j0_2;

/**
 * Offers the Link brand two ways: invoke gives one value, getStateFlow gives it as j0_2.
 */
public interface CurrentLinkBrand {
    j0_2 getStateFlow();

    LinkBrand invoke();
}
