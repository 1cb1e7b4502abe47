// Stand-ins for the Link activity, controller and their states: handlers give back what arrived, content records itself on the composer.
package com.stripe.android.link

import android.content.Context
import androidx.compose.runtime.Composer
import app.ui.render.ActivityEvent
import com.stripe.android.paymentsheet.model.PaymentSelection
import d0.r_2.record

class LinkActivityViewModel

/**
 * Has no cases here, whereas the SDK's LinkActivityResult is a sealed type whose cases tell how
 * the Link activity ended, so no outcome can be told apart in this stub.
 */
class LinkActivityResult

class LinkController {
    class LinkAccount
}

class LinkScreen {
    class UpdateCard {
        class BillingDetailsUpdateFlow
    }
}

class LinkActivity {
    companion object {
        @JvmStatic fun n(activity: LinkActivity, callback: callback.ActivityCallback) = listOf("LinkActivity.n", activity, callback)
        @JvmStatic fun m(viewModel: LinkActivityViewModel, event: ActivityEvent) = listOf("LinkActivity.m", viewModel, event)
        @JvmStatic fun p(viewModel: LinkActivityViewModel, activity: LinkActivity, composer: Composer, changed: Int) = record(composer, "LinkActivity.p", viewModel, activity, changed)
    }
}

class LinkControllerInteractor {
    class State
    companion object {
        @JvmStatic fun a(result: LinkActivityResult, state: State) = listOf("LinkControllerInteractor.a", result, state)
        @JvmStatic fun b(context: Context, iconLoader: PaymentSelection.IconLoader, account: LinkController.LinkAccount, state: State) = listOf("LinkControllerInteractor.b", context, iconLoader, account, state)
    }
}
