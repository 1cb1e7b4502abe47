// Stand-in for the notice sheet's state and its update-required content.
package com.stripe.android.financialconnections.features.notice

class NoticeSheetState {
    class NoticeSheetContent {
        class UpdateRequired
    }
}
