package com.stripe.android.financialconnections.navigation.bottomsheet;

/** Hosts a back-stack entry's content in the bottom sheet's column; it records itself on the composer. */
public final class SheetContentHostKt {
    public static Object b(H.A_2 column, y2.j_2 entry, androidx.compose.runtime.Composer composer, int changed) {
        return d0.r_2.record(composer, "SheetContentHostKt.b", column, entry, changed);
    }
}
