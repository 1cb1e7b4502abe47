// Stand-in for the account update modal composable: it records itself on the composer.
package com.stripe.android.financialconnections.features.accountupdate

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.features.notice.NoticeSheetState
import d0.r_2.record
import kotlin.jvm.functions.Function0

object AccountUpdateRequiredModalKt {
    @JvmStatic fun b(content: NoticeSheetState.NoticeSheetContent.UpdateRequired, onContinue: Function0<*>, onCancel: Function0<*>, flags: Int, composer: Composer, changed: Int) = record(composer, "AccountUpdateRequiredModalKt.b", content, onContinue, onCancel, flags, changed)
}
