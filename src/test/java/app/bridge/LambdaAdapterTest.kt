/*
 * Drives LambdaAdapter, one callable whose behaviour is picked by an integer kind, across
 * composable forwards, comparators, factories, result callbacks, layout and text kinds. Each case
 * wraps a captured object with a kind and invokes it with two arguments. It then checks the return
 * value, or what a recording composer, host or holder saw. A fresh composer is built per case, so
 * calls.single() sees only that case's invocation.
 */
package app.bridge

import android.app.*
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.ui.render.*
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand
import com.stripe.android.financialconnections.exception.*
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.repository.*
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.*
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    @Test
    fun forwardsCallTheirCapturedComposableOrFunction() {
        // Each row gives the kind, the captured object, the name the composer must record and the
        // changed value it must record. Kinds 25, 28 and 29 pass the incoming 6 on, kind 12 passes
        // 7, kind 2 passes the stable value of EmbeddedPaymentElement, and the rest pass 1.
        val cases = listOf(
            listOf(0, A.P_2(), "A.P_2.a", 1), listOf(1, A2.t_2(), "F3.a_2.e", 1), listOf(3, A7.T_2(), "A7.T_2.a", 1),
            listOf(4, A7.j1_2(), "A7.j1_2.a", 1), listOf(5, A7.k1_2(), "A7.k1_2.a", 1), listOf(9, r0.n_2.a, "H.o_2.a", 1),
            listOf(12, l0.d_2(), "K.p_2.c", 7), listOf(15, Z.j0_2(), "O.Z_2.i", 1), listOf(17, O.J0_2(), "O.J0_2.a", 1),
            listOf(25, IntentConfirmationChallengeActivity(), "IntentConfirmationChallengeActivity.r", 6),
            listOf(28, AccountNumberRetrievalError(), "ErrorContentKt.l", 6), listOf(29, AccountLoadError(), "ErrorContentKt.d", 6),
            listOf(2, EmbeddedPaymentElement(), "EmbeddedPaymentElement.Content", EmbeddedPaymentElement.`$stable`),
        )
        for ((kind, captured, name, changed) in cases) {
            val composer = d0.r_2()
            LambdaAdapter(captured, kind as Int)(composer, 6)
            assertEquals(listOf(name, captured, changed), composer.calls.single())
        }
        // With a composer that reports skipping and changed 2, kind 2 must forward nothing and
        // record exactly one skip.
        val declining = d0.r_2().apply { skipping = true }
        LambdaAdapter(EmbeddedPaymentElement(), 2)(declining, 2)
        assertEquals(listOf(0, 1), listOf(declining.calls.size, declining.skipped))

        // Kind 13 compares the countries' names through the captured Collator. Plain String order
        // would put Zambia before Éire, because 'Z' is below 'É', while the collator puts it
        // after, giving a positive result.
        assertTrue(LambdaAdapter(java.text.Collator.getInstance(), 13)(Country("Zambia"), Country("Éire")) as Int > 0)
        val default = PaymentMethod("pm_1", null)
        // Kind 14 returns 1 when the second argument is the captured default, ordering that method
        // ahead of pm_2.
        assertEquals(1, LambdaAdapter(default, 14)(PaymentMethod("pm_2", null), default))
        val input = UserInput()
        // Kind 26 calls the captured factory with the payment method and the user input, and the
        // interactor keeps both.
        val made = LambdaAdapter(DefaultTapToAddCardAddedInteractor.Factory(), 26)(default, input) as DefaultTapToAddCardAddedInteractor
        assertEquals(listOf(default, input), listOf(made.paymentMethod, made.userInput))
        val brand = RealCurrentLinkBrand(FinancialConnectionsSheetNativeState(LinkBrand.Other), FinancialConnectionsManifestRepository(), ConsumerSessionRepository())
        // With a state holding Other, kind 27 yields Link for the pair (Other, Link).
        assertEquals(LinkBrand.Link, LambdaAdapter(brand, 27)(LinkBrand.Other, LinkBrand.Link))
    }

    @Test
    fun addressSheetResultIsSentOrReportedAndThePendingActionPosted() {
        val events = mutableListOf<Any?>()
        // Events sent through the chain built from s8.p_2 are recorded as name and params pairs.
        val host = B7.e_2(RuntimeEnvironment.getApplication(), X.q_2(c4.i_2(s8.p_2 { name, params, _ -> events.add(listOf(name, params)) })))
        val error = x3.j_2()
        var posted = 0
        val details = AddressDetails("Ann", AddressDetails.Address("Lyon", "FR", "Rue", null, "69", null), "33", null)
        // For both a filled address and null, the pending Runnable E and flag b must be cleared at
        // once. The Runnable itself runs only after the main looper is idled.
        for (result in listOf(details, null)) {
            host.E = Runnable { posted++ }
            host.b = true
            LambdaAdapter(host, 7)(error, result)
            assertEquals(listOf(null, false), listOf(host.E, host.b))
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Both Runnables ran once the looper was idled, and one error was reported for the two
        // calls.
        assertEquals(listOf(2, listOf(error)), listOf(posted, host.errors))
        // The expected event copies AddressDetails field by field, keeping null fields, and adds
        // isCheckboxSelected as false.
        val address = mapOf("city" to "Lyon", "country" to "FR", "line1" to "Rue", "line2" to null, "postalCode" to "69", "state" to null)
        val result = mapOf("name" to "Ann", "address" to address, "phone" to "33", "isCheckboxSelected" to false)
        assertEquals(listOf(listOf("topSubmitAction", mapOf("result" to result))), events)
    }

    @Test
    fun flowContextCheckCountsMatchesAndRejectsEmissionsFromAnotherCoroutine() {
        fun named() = object : a9.f_2 {
            override fun getKey() = "name"
        }
        val job = w9.v0_2(null)
        val element = named()
        // The context is a map from keys to elements, and check(count, element) compares the given
        // element with the entry under its key.
        val check = LambdaAdapter(A9.z_2(mapOf(w9.A_2.b to job, "name" to element)), 6)
        // A matching element adds 1 to the count (2 becomes 3). An element with the same key but a
        // different instance yields Int.MIN_VALUE.
        assertEquals(listOf(3, 3, 3, Int.MIN_VALUE), listOf(check(2, job), check(2, B9.t_2(job)), check(2, element), check(2, named())))
        // With an empty context the count 2 comes back unchanged.
        assertEquals(2, LambdaAdapter(A9.z_2(emptyMap()), 6)(2, B9.t_2(null)))
        // A job created with job as its argument is rejected with a flow-invariant message.
        assertTrue(runCatching { check(0, w9.v0_2(job)) }.exceptionOrNull()!!.message!!.startsWith("Flow invariant is violated:"))
    }

    @Test
    fun sheetAnchorsKeepTheCurrentValueOrFallBackFromTheSettledOne() {
        val (hidden, expanded, half) = SheetValue.entries
        // Each row gives the content height, whether hidden was already an anchor, the current
        // value, the settled value and the target kind 23 must pick.
        val cases = listOf(
            listOf(600, false, expanded, hidden, expanded), listOf(400, false, half, half, expanded),
            listOf(600, true, expanded, expanded, half), listOf(600, true, expanded, hidden, hidden), listOf(0, true, expanded, half, hidden),
        )
        for ((content, before, current, settled, target) in cases) {
            val state = SheetState(material.AnchoredState(d0.k0_2(current), d0.G_2 { settled }, DraggableAnchors(if (before as Boolean) mapOf(hidden to 0f) else emptyMap())))
            // Packs the width 1000 into the high 32 bits and the content height into the low 32
            // bits.
            val size = q1.l(1000L shl 32 or (content as Int).toLong())
            // Kind 23 returns the new anchors and the chosen target as a Pair.
            val (anchors, picked) = LambdaAdapter(state, 23)(size, q1.a_2(q1.a_2.a(0, 0, 1000, 1000, 0, 0))) as Pair<*, *>
            assertEquals(target, picked)
            // For 600 of content in a height of 1000, hidden sits at 1000, half at 500 and
            // expanded at 400, which is 1000 minus 600.
            if (content == 600) assertEquals(mapOf(hidden to 1000f, half to 500f, expanded to 400f), (anchors as DraggableAnchors).a)
        }
    }

    @Test
    fun layoutKindsAlignTestRectsAndHandOnOffsetsAndDrags() {
        assertEquals(30L, (LambdaAdapter(r0.h_2(0.5f), 10)(q1.l(5L shl 32 or 40L), null) as q1.j_2).a)
        // Kind 11 with r0.e_2(0f, 0f) returns (50, 20) packed, half of the (100, 40) size.
        assertEquals(50L shl 32 or 20L, (LambdaAdapter(r0.e_2(0f, 0f), 11)(q1.l(100L shl 32 or 40L), q1.m.Ltr) as q1.j_2).a)
        val rects = listOf(RectF(0f, 0f, 10f, 10f), RectF(6f, 6f, 20f, 20f))
        // The rects overlap from 6 to 10 on each axis, 4 units. Kind 24 returns true for Z.B_2(4)
        // and false for Z.B_2(0).
        assertEquals(listOf(true, false), listOf(4, 0).map { LambdaAdapter(Z.B_2(it), 24)(rects[0], rects[1]) })
        val (holder, ref, change) = Triple(O.q0_2(), kotlin.jvm.internal.Ref.LongRef(), L0.x_2())
        LambdaAdapter(holder, 16)(null, x0.b_2(7L))
        LambdaAdapter(ref, 21)(change, x0.b_2(9L))
        // Kinds 16 and 21 store the value carried by x0.b_2, and kind 21 also marks the change
        // consumed.
        assertEquals(listOf(7L, 9L, true), listOf(holder.offset, ref.element, change.consumed))
        val node = E.Z0_2(CoroutineScope(Dispatchers.Unconfined))
        // Kind 8 returns true and stores the two floats as x and y.
        assertEquals(listOf(true, 2f, 3f), listOf(LambdaAdapter(node, 8)(2f, 3f), node.x, node.y))
    }

    @Test
    fun textKindsReadInsideTheirOwnGroups() {
        val cases = listOf(
            listOf(18, R.d_2("Copy"), 666084174, "Copy"),
            listOf(19, TextClassification.Builder().build(), 950061013, "null"),
            listOf(19, TextClassification.Builder().setLabel("Call").build(), 950061013, "Call"),
            listOf(20, RemoteAction(android.graphics.drawable.Icon.createWithData(ByteArray(1), 0, 1), "Share", "", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, android.content.Intent(), PendingIntent.FLAG_IMMUTABLE)), -1376593684, "Share"),
        )
        for ((kind, captured, key, text) in cases) {
            val keys = mutableListOf<Int>()
            // Records every key passed to X, so each case can check which group its kind opens.
            val composer = object : d0.r_2() {
                override fun X(key: Int) = super.X(key).also { keys += key }
            }
            // A TextClassification without a label reads as the string null.
            assertEquals(text, LambdaAdapter(captured, kind as Int)(composer, 0))
            // The one expected key must be the only key across the started keys and the groups
            // still recorded.
            assertEquals(listOf(key), keys + composer.groups)
        }
    }
}
