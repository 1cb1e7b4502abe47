/*
 * Tracks the current link brand by combining the brand from the manifest repository with the brand
 * from the consumer session repository into one state flow. The companion's a picks the result:
 * the session brand first, then the manifest brand, then the brand in the initial state. The
 * combined value is recomputed from both sources on every read. Collectors get the same choice as
 * a stream with repeats dropped, and invoke reads it synchronously.
 */
package com.stripe.android.financialconnections.domain

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository
import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The brand of the signed-in consumer session, else that of the last manifest, else the one the
 * sheet started with.
 */
class RealCurrentLinkBrand(
    private val initialState: FinancialConnectionsSheetNativeState,
    financialConnectionsManifestRepository: FinancialConnectionsManifestRepository,
    consumerSessionRepository: ConsumerSessionRepository,
) : CurrentLinkBrand {
    /**
     * For example, with a null session brand and a set manifest brand the result is the manifest
     * brand. With both null it falls back to initialState.
     */
    private val stateFlow = CombinedStateFlow(financialConnectionsManifestRepository.linkBrand, consumerSessionRepository.linkBrand) {
            manifestBrand, sessionBrand ->
        a(this, manifestBrand, sessionBrand)
    }

    override fun getStateFlow(): StateFlow<LinkBrand> = stateFlow

    override fun invoke(): LinkBrand = stateFlow.value

    companion object {
        @JvmStatic
        fun a(brand: RealCurrentLinkBrand, manifestBrand: LinkBrand?, sessionBrand: LinkBrand?) =
            sessionBrand ?: manifestBrand ?: brand.initialState.linkBrand
    }
}

/** Two state flows combined into one by transform. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class CombinedStateFlow<A, B, T>(
    private val first: StateFlow<A>,
    private val second: StateFlow<B>,
    private val transform: (A, B) -> T,
) : StateFlow<T> {
    /**
     * Not cached, so a read always reflects both sources at that moment, even when nobody is
     * collecting.
     */
    override val value get() = transform(first.value, second.value)
    override val replayCache get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        combine(first, second) { a, b -> transform(a, b) }.distinctUntilChanged().collect(collector)
        // Combining two state flows does not complete, so this line only satisfies the Nothing
        // return type by suspending until cancellation.
        awaitCancellation()
    }
}
