package com.stripe.android.financialconnections.navigation.bottomsheet

import d0.d1_2
import y2.j_2

/** Keeps the entries shown as bottom sheets, the top one on screen. */
class BottomSheetNavigator {
    val backStack = mutableListOf<j_2>()

    companion object {
        /** The sheet of [entry] is on screen: it is on the back stack (once) and the sheet state holds it. */
        @JvmStatic
        fun b(navigator: BottomSheetNavigator, sheetState: d1_2, entry: j_2): Any {
            if (entry !in navigator.backStack) navigator.backStack += entry
            sheetState.value = entry
            return Unit
        }

        /** The sheet of [entry] was dismissed: it and the entries above it leave, the new top is shown. */
        @JvmStatic
        fun d(navigator: BottomSheetNavigator, sheetState: d1_2, entry: j_2): Any {
            val index = navigator.backStack.indexOf(entry)
            if (index >= 0) {
                navigator.backStack.subList(index, navigator.backStack.size).clear()
                sheetState.value = navigator.backStack.lastOrNull()
            }
            return Unit
        }
    }
}
