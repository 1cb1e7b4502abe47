/*
 * Wraps one of two static BottomSheetNavigator calls as a Function1, passing the stored navigator
 * and sheet state plus the single j_2 argument.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet;

import d0.d1_2;

import kotlin.jvm.functions.Function1;

import y2.j_2;

public final class NavigatorCallback implements Function1 {
    public final BottomSheetNavigator navigator;

    public NavigatorCallback(BottomSheetNavigator bottomSheetNavigator, d1_2 sheetState, int kind) {
        this.kind = kind;
        this.navigator = bottomSheetNavigator;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls b. Any other kind, not just 1, calls d.
        switch (kind) {
            case 0:
                return BottomSheetNavigator.b(this.navigator, this.sheetState, (j_2) obj);
            default:
                return BottomSheetNavigator.d(this.navigator, this.sheetState, (j_2) obj);
        }
    }

    public final d1_2 sheetState;
    public final int kind;
}
