/*
 * Checks that RealCurrentLinkBrand_Factory.create keeps three providers and that get builds a new
 * brand on each call. The brand starts from the initial state's LinkBrand. Its stateFlow follows
 * the manifest repository's linkBrand, and a later session linkBrand decides what invoke returns.
 */
package com.stripe.android.financialconnections.domain

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository
import com.stripe.android.model.LinkBrand
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RealCurrentLinkBrand_FactoryTest {
    private val manifest = FinancialConnectionsManifestRepository()
    private val session = ConsumerSessionRepository()

    @Test
    fun getBuildsANewBrandThatFollowsSessionThenManifestThenInitialState() {
        val factory = RealCurrentLinkBrand_Factory.create(
            Provider { FinancialConnectionsSheetNativeState(LinkBrand.Other) }, Provider { manifest }, Provider { session },
        )
        val brand = factory.get()
        assertNotSame(brand, factory.get())
        // Before either repository sets a brand, invoke answers the initial state's Other.
        assertEquals(LinkBrand.Other, brand.invoke())
        manifest.linkBrand.value = LinkBrand.Link
        assertEquals(LinkBrand.Link, runBlocking { brand.stateFlow.first() })
        // Setting the session to Other wins over the manifest's Link.
        session.linkBrand.value = LinkBrand.Other
        assertEquals(LinkBrand.Other, brand.invoke())
    }

    @Test
    fun aProviderOfTheWrongTypeThrowsInGet() {
        // create does not check provider types. The wrong first provider fails only when get casts
        // its value.
        val factory = RealCurrentLinkBrand_Factory.create(Provider { manifest }, Provider { manifest }, Provider { session })
        assertThrows(ClassCastException::class.java) { factory.get() }
    }
}
