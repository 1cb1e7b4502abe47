package com.stripe.android.financialconnections.domain

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository
import com.stripe.android.model.LinkBrand
import z9.j0_2

/**
 * The brand of the signed-in consumer session, else that of the last manifest, else the one the
 * sheet started with.
 */
class RealCurrentLinkBrand(
    private val initialState: FinancialConnectionsSheetNativeState,
    financialConnectionsManifestRepository: FinancialConnectionsManifestRepository,
    consumerSessionRepository: ConsumerSessionRepository,
) : CurrentLinkBrand {
    private val stateFlow = j0_2(financialConnectionsManifestRepository.linkBrand, consumerSessionRepository.linkBrand) {
            manifestBrand, sessionBrand ->
        a(this, manifestBrand, sessionBrand)
    }

    override fun getStateFlow() = stateFlow

    override fun invoke(): LinkBrand = stateFlow.value

    companion object {
        @JvmStatic
        fun a(brand: RealCurrentLinkBrand, manifestBrand: LinkBrand?, sessionBrand: LinkBrand?) =
            sessionBrand ?: manifestBrand ?: brand.initialState.linkBrand
    }
}
