// Stand-in for the consumer session repository: the Link brand of the signed-in session, none before one.
package com.stripe.android.financialconnections.repository

import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.flow.MutableStateFlow

class ConsumerSessionRepository {
    val linkBrand = MutableStateFlow<LinkBrand?>(null)
}
