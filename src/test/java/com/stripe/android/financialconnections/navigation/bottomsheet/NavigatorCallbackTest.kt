/*
 * Checks NavigatorCallback over one shared BottomSheetNavigator and sheet state. Kind 0 pushes an
 * entry and makes it the sheet state, ignoring an entry already on the back stack. Kind 1
 * dismisses an entry and everything above it, leaving the entry below as sheet state, or null once
 * the stack is empty.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet

import d0.d1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import y2.j_2

class NavigatorCallbackTest {
    private val navigator = BottomSheetNavigator()
    private val sheetState: d1_2 = runtime.MutableValue(null)
    private val entries = List(2) { j_2() }

    @Test
    fun kindZeroShowsTheEntryOnceAndOtherKindsDismissItAndThoseAboveIt() {
        val show = NavigatorCallback(navigator, sheetState, 0)
        entries.forEach { assertSame(Unit, show.invoke(it)) }
        // Showing entries[1] again adds nothing to the back stack.
        show.invoke(entries[1])
        assertEquals(entries, navigator.backStack)
        assertSame(entries[1], sheetState.value)
        // Dismissing an entry that is not on the stack leaves the sheet state as it was.
        NavigatorCallback(navigator, sheetState, 7).invoke(j_2())
        assertSame(entries[1], sheetState.value)
        NavigatorCallback(navigator, sheetState, 1).invoke(entries[1])
        assertEquals(entries.take(1), navigator.backStack)
        assertSame(entries[0], sheetState.value)
        NavigatorCallback(navigator, sheetState, 1).invoke(entries[0])
        assertNull(sheetState.value)
    }
}
