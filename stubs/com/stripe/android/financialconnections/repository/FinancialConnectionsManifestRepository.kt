// Stand-in for the manifest repository: the Link brand of the last manifest, none before one arrives.
package com.stripe.android.financialconnections.repository

import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.flow.MutableStateFlow

class FinancialConnectionsManifestRepository {
    val linkBrand = MutableStateFlow<LinkBrand?>(null)
}
