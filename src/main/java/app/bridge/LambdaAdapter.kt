/*
 * Packs many unrelated two-argument callbacks into one Function2 class, picking the behaviour from
 * kind and casting captured, p1 and p2 to the types that branch expects. Most branches forward to
 * a helper or to a method on captured with a Composer argument. The rest compute a value: a
 * coroutine emission check that counts elements, an address result map sent as a named event, an
 * origin fraction taken from two rectangles, or a pair of sheet anchors with a target state. No
 * state is kept in the adapter itself; anything that changes lives in captured or in objects
 * reached through it.
 */
package app.bridge

import E.K1

import app.ui.render.SheetState
import app.ui.render.SheetValue
import app.ui.render.SheetAnchorsBuilder
import app.ui.render.DraggableAnchors

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification

import androidx.compose.runtime.Composer

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand
import com.stripe.android.financialconnections.exception.AccountLoadError
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.addresselement.AddressDetails

import java.text.Collator

/**
 * Two-argument function whose behaviour is selected by [kind]; [captured] is the value it closes over.
 */
class LambdaAdapter(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first int is ignored; the second one selects the behaviour.
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Each branch casts its inputs without checking, so a kind paired with the wrong captured or
     * argument types throws ClassCastException at the first cast. Kinds 0 to 28 each have their
     * own branch, and any other value, negative ones included, falls through to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0, 3, 4, 5, 9, 15 and 17 share one pattern: p1 is forwarded as the Composer
        // together with d0.s.F(1), p2 is ignored, and the result is Unit.
        0 -> { (captured as A.P_2).a(p1 as Composer, d0.s.F(1)); Unit }
        1 -> { F3.a_2.e(captured as A2.t_2, p1 as Composer, d0.s.F(1)); Unit }
        2 -> {
            val element = captured as EmbeddedPaymentElement
            val changed = p2 as Int
            val composer = p1 as d0.r_2
            // The composer check gets bit 0 of changed and whether the low two bits differ from 2.
            // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true); when
            // the check fails, composer.R() runs instead of the content.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                element.Content(composer, EmbeddedPaymentElement.`$stable`)
            } else {
                composer.R()
            }
            Unit
        }
        3 -> { (captured as A7.T_2).a(p1 as Composer, d0.s.F(1)); Unit }
        4 -> { (captured as A7.j1_2).a(p1 as Composer, d0.s.F(1)); Unit }
        5 -> { (captured as A7.k1_2).a(p1 as Composer, d0.s.F(1)); Unit }
        6 -> {
            // Acts as a fold step: p1 is the running count and the returned Int becomes the next
            // count.
            val collector = captured as A9.z_2
            var count = p1 as Int
            val element = p2 as a9.f_2
            val key = element.getKey()
            val collectElement = collector.b.get(key)
            // Only the element whose key is w9.A_2.b gets the parent-chain check; every other
            // element must be the same instance the collector stores for that key.
            if (key === w9.A_2.b) {
                val expected = collectElement as w9.j0_2?
                // Walk up from the emitting job, skipping scope jobs, to find its real parent.
                var job: w9.j0_2? = element as w9.j0_2
                var parentJob: w9.j0_2? = null
                while (job != null) {
                    if (job === expected || job !is B9.t_2) {
                        parentJob = job
                        break
                    }
                    // A null handle ends the walk with parentJob still null.
                    val parentHandle = w9.v0_2.b.get(job) as w9.p_2?
                    job = parentHandle?.getParent()
                }
                // parentJob stays null when the chain runs out. That passes only when expected is
                // null too.
                if (parentJob !== expected) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $parentJob, expected child of $expected.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // When both parentJob and expected are null, the check passes but the element is
                // not counted.
                if (expected != null) count++
            } else if (element !== collectElement) {
                // Later increments from Int.MIN_VALUE stay negative for any realistic number of
                // elements, so one mismatch stays visible in the sign of the final count.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
        7 -> run {
            val host = captured as B7.e_2
            val error = p1 as x3.j_2?
            val addressDetails = p2 as AddressDetails?
            host.E?.let {
                // A pending host.E value is handed on and then cleared before anything else, so it
                // is passed along at most once per call.
                r6.A_2.p(E7.p_2(it, 1))
            }
            host.E = null
            if (addressDetails != null) {
                // result and map come from separate r6.d_2.e() calls; map is nested under the
                // "result" key.
                val result = r6.d_2.e()
                val map = r6.d_2.e().apply {
                    this["name"] = addressDetails.name
                    this["address"] = r6.d_2.e().apply {
                        // A null address still writes all six keys, each with a null value.
                        this["city"] = addressDetails.address?.city
                        this["country"] = addressDetails.address?.country
                        this["line1"] = addressDetails.address?.line1
                        this["line2"] = addressDetails.address?.line2
                        this["postalCode"] = addressDetails.address?.postalCode
                        this["state"] = addressDetails.address?.state
                    }
                    this["phone"] = addressDetails.phoneNumber
                    // A null checkbox flag is stored as false, not null.
                    this["isCheckboxSelected"] = addressDetails.isCheckboxSelected ?: false
                }
                result["result"] = map
                val context = host.a
                host.getId()
                val reactContext = context.b
                // With no dispatcher the event is dropped silently, yet host.b is still reset
                // below.
                val dispatcher = X.q_2(reactContext).c as A.a1_2?
                if (dispatcher != null) {
                    host.getId()
                    val emitterContext = (dispatcher.b as X.q_2).b as c4.i_2
                    // The name comes from the ordinal of OnSubmit: 0 gives topSubmitAction, 1
                    // gives topErrorAction, and any other ordinal throws.
                    val name = when (B7.c_2.OnSubmit.ordinal) {
                        0 -> "topSubmitAction"
                        1 -> "topErrorAction"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    (emitterContext.a as s8.p_2).a(name, result, null)
                }
            } else {
                // A null addressDetails skips the event and passes error to host.a instead.
                host.a(error)
            }
            // Reset on every path that returns normally, whether the event was sent, dropped or
            // replaced by the error call.
            host.b = false
            Unit
        }
        // Returns true after w9.F_2.y is called with a new E.X0_2 holding both float arguments.
        8 -> { w9.F_2.y(((captured as E.Z0_2).C0()), null, E.X0_2(captured, (p1 as Float), (p2 as Float), null), 3); true }
        9 -> { H.o_2.a(captured as r0.q_2, p1 as Composer, d0.s.F(1)); Unit }
        10 -> {
            val size = p1 as q1.l
            // Only the low 32 bits of size.a are passed to a, and its result is masked to 32 bits;
            // the high half is 0 because 0L shl 32 is 0. If a returns -1, packed is 4294967295.
            val packed = (captured as r0.h_2).a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL or (0L shl 32)
            q1.j_2(packed)
        }
        11 -> { q1.j_2((captured as r0.e_2).a(0L, (p1 as q1.l).a, p2 as q1.m)) }
        12 -> { K.p_2.c(captured as l0.d_2, p1 as Composer, d0.s.F(7)); Unit }
        // Kinds 13, 14, 26 and 27 pass captured and both arguments to a static helper and return
        // its result unchanged.
        13 -> { CountryUtils.a(captured as Collator, p1 as Country, p2 as Country) }
        14 -> { CustomerSheetUtilsKt.b(captured as PaymentMethod, p1 as PaymentMethod, p2 as PaymentMethod) }
        15 -> { O.Z_2.i(captured as Z.j0_2, p1 as Composer, d0.s.F(1)); Unit }
        16 -> { (captured as O.q0_2).e((p2 as x0.b_2).a); Unit }
        17 -> { (captured as O.J0_2).a(p1 as Composer, d0.s.F(1)); Unit }
        18 -> {
            val composer = p1 as d0.r_2
            // Each text branch brackets its read between composer.X with a fixed key and
            // composer.p(false), then returns the text.
            composer.X(666084174)
            val text = (captured as R.d_2).b
            composer.p(false)
            text
        }
        19 -> {
            val composer = p1 as d0.r_2
            composer.X(950061013)
            val label: CharSequence? = (captured as TextClassification).label
            // A null label becomes the string "null", because Kotlin's toString on a nullable
            // CharSequence does not throw.
            val text = label.toString()
            composer.p(false)
            text
        }
        20 -> {
            val composer = p1 as d0.r_2
            composer.X(-1376593684)
            val text = (captured as RemoteAction).title.toString()
            composer.p(false)
            text
        }
        21 -> {
            val ref = captured as kotlin.jvm.internal.Ref.LongRef
            (p1 as L0.x_2).a()
            ref.element = (p2 as x0.b_2).a
            Unit
        }
        22 -> {
            val originState = captured as d0.b0_2
            val parentBounds = p1 as q1.k_2
            val childBounds = p2 as q1.k_2
            val parentLeft = parentBounds.a
            val parentTop = parentBounds.b
            val parentRight = parentBounds.c
            val parentBottom = parentBounds.d
            val childLeft = childBounds.a
            val childTop = childBounds.b
            val childRight = childBounds.c
            val childBottom = childBounds.d
            // Per axis: centre of the overlap with the parent, relative to the child's extent.
            var originX = 0.0f
            var originY = 0.0f
            // A child wholly right of or below the parent keeps 0, one wholly left of or above it
            // gets 1, and a zero divisor gives 0. With parent 0..100, child 50..150 and a divisor
            // of 100, the overlap is 50..100, its centre is 75, and 75 - 50 = 25 gives 0.25.
            if (childLeft < parentRight) {
                originX = if (childRight > parentLeft) {
                    if (childBounds.c() != 0) {
                        val overlapLeft = maxOf(parentLeft, childLeft)
                        val overlapRight = minOf(parentBounds.c, childRight)
                        // The sum is halved with integer division, so an odd sum rounds toward
                        // zero before the fraction is taken.
                        val relativeLeft = ((overlapRight + overlapLeft) / 2 - childLeft)
                        relativeLeft.toFloat() / childBounds.c()
                    } else {
                        0.0f
                    }
                } else {
                    1.0f
                }
            }
            if (childTop < parentBottom) {
                originY = if (childBottom > parentTop) {
                    if (childBounds.a() != 0) {
                        val overlapTop = maxOf(parentTop, childTop)
                        val overlapBottom = minOf(parentBottom, childBottom)
                        val relativeTop = ((overlapBottom + overlapTop) / 2 - childTop)
                        relativeTop.toFloat() / childBounds.a()
                    } else {
                        0.0f
                    }
                } else {
                    1.0f
                }
            }
            // The two fractions are combined by y0.y_2.g and stored in originState, replacing any
            // earlier value.
            val ratio = y0.y_2.g(originX, originY)
            originState.setValue(y0.U_2(ratio))
            Unit
        }
        23 -> {
            val sheetState = captured as SheetState
            val size = p1 as q1.l
            val availableHeight: Float = q1.a_2.g((p2 as q1.a_2).a).toFloat()
            // K1 fills offsets with anchor values for the available height, and the resulting map
            // is wrapped in DraggableAnchors for the returned pair.
            val anchorsBuilder = K1(availableHeight, sheetState, size, 3)
            val offsets = SheetAnchorsBuilder()
            anchorsBuilder.invoke(offsets)
            val values = offsets.a
            val processedValues = DraggableAnchors(values)
            val draggableState = sheetState.b
            val hasAnchors = draggableState.f().a.size > 0
            val shownState = (draggableState.g as d0.k0_2).getValue() as SheetValue
            // The shown state is kept only when no anchors existed yet and the new map still
            // contains it. Otherwise the settled state decides: ordinal 0 maps to Hidden, and 1 or
            // 2 prefer HalfExpanded, then Expanded, then Hidden, depending on which keys the new
            // map has.
            val finalState = if (hasAnchors || !values.containsKey(shownState)) {
                val settledState = (draggableState.j as d0.G_2).getValue() as SheetValue
                when (settledState.ordinal) {
                    0 -> SheetValue.Hidden
                    1, 2 -> if (values.containsKey(SheetValue.HalfExpanded)) {
                        SheetValue.HalfExpanded
                    } else {
                        if (values.containsKey(SheetValue.Expanded)) {
                            SheetValue.Expanded
                        } else {
                            SheetValue.Hidden
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                shownState
            }
            Pair(processedValues, finalState)
        }
        24 -> {
            val holder = captured as Z.B_2
            val rect1 = p1 as RectF
            val rect2 = p2 as RectF
            val r1 = y0.y_2.F(rect1)
            val r2 = y0.y_2.F(rect2)
            // Both RectF values are converted first; holder.a_3 equal to 4 selects r1.h(r2), and
            // any other value selects r2.a(r1.b()).
            when (holder.a_3) {
                4 -> r1.h(r2)
                else -> r2.a(r1.b())
            }
        }
        // Kinds 25, 28 and the fallback pass p1 as a Composer and p2 as an Int to a static helper
        // and return whatever it returns.
        25 -> IntentConfirmationChallengeActivity.r(captured as IntentConfirmationChallengeActivity, p1 as Composer, p2 as Int)
        26 -> DefaultTapToAddCardAddedInteractor.Factory.a(captured as DefaultTapToAddCardAddedInteractor.Factory, (p1 as PaymentMethod), (p2 as UserInput))
        27 -> RealCurrentLinkBrand.a(captured as RealCurrentLinkBrand, (p1 as LinkBrand), (p2 as LinkBrand))
        28 -> ErrorContentKt.l(captured as AccountNumberRetrievalError, p1 as Composer, p2 as Int)
        else -> ErrorContentKt.d(captured as AccountLoadError, p1 as Composer, p2 as Int)
    }
}
