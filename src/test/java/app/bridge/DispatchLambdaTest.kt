/*
 * Runs DispatchLambda through its cases. The class picks its behavior from a case number, or from
 * the argument types in the link-style case, and acts on the two values it captures. Effect cases
 * return a dispose handle that must undo their work. Other cases write into whatever invoke
 * receives, such as a drawer, placer, style scope or layer, and the test reads back what was
 * written. Each case gets fresh collaborators so no state carries between cases.
 */
package app.bridge

import android.graphics.*
import android.view.View
import androidx.lifecycle.*
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import focus.*
import geometry.*
import gestures.*
import graphics.*
import input.*
import interaction.*
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.*
import layout.*
import material.*
import navcompose.*
import navigation.*
import node.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import placement.*
import popup.*
import runtime.*
import saveable.*
import styling.*
import terms.*
import text.*
import unit.*

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    // Always resumed. Records each added observer and a "removed" marker for each removal, so the
    // order of moves can be checked.
    private class Owner : LifecycleOwner {
        val calls = ArrayList<Any>()
        override val lifecycle = object : Lifecycle() {
            override val currentState get() = State.RESUMED
            override fun addObserver(observer: LifecycleObserver) { calls.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) { calls.add("removed") }
        }
    }

    // x goes into the high 32 bits and y into the low. The mask stops a negative y from filling
    // the high bits with ones.
    private fun point(x: Int, y: Int) = IntPoint((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

    @Test
    fun effectsDoTheirWorkAndTheirHandlesUndoIt() {
        val host = EntryHost(MutableValue(false))
        val entry = Entry()
        val parent = ScopeNode {}
        val child = ScopeNode {}
        // Added during setup so that case 3's handle has an entry to remove.
        val scopeEntry = ScopeEntry().also { parent.entries.add(it) }
        val listener = ScopeListener()
        val holder = ValueHolder("key")
        // Case 5's handle must remove the state stored under the holder's key.
        val store = EntryStore().apply { states["key"] = 1 }
        val tracker = ViewTracker()
        val view = View(RuntimeEnvironment.getApplication())
        val saveable = SaveableHolder(SaveableRegistry(), emptyMap<Any, Any>(), SaverCheck())
        val ref = CompositionRef("press")
        val channel = InteractionChannelImpl()
        // Cases 3 and 5 change nothing on invoke: only their handles undo what the setup made.
        val effects = listOf<Triple<DispatchLambda, (() -> Boolean)?, () -> Boolean>>(
            Triple(DispatchLambda(0, host, entry), { host.entries == setOf(entry) && host.attached.value == true },
                { host.entries.isEmpty() && host.attached.value == false }),
            Triple(DispatchLambda(2, parent, child), { child in parent.children }, { parent.children.isEmpty() }),
            Triple(DispatchLambda(3, parent, scopeEntry), null, { parent.entries.isEmpty() }),
            Triple(DispatchLambda(4, parent, listener), { listener in parent.listeners }, { parent.listeners.isEmpty() }),
            Triple(DispatchLambda(5, holder, store), null, { store.states.isEmpty() }),
            Triple(DispatchLambda(19, tracker, view), { view in tracker.views }, { tracker.views.isEmpty() }),
            Triple(DispatchLambda(21, saveable, "kept"), { "kept" in saveable.values }, { saveable.values.isEmpty() }),
            Triple(DispatchLambda(26, ref, channel), { channel.emitted.isEmpty() },
                { (channel.emitted.single() as CancelEvent).press == "press" && ref.value == null }),
        )
        // The undone check runs for every case after dispose, including the cases with no applied
        // check.
        for ((lambda, applied, undone) in effects) {
            val handle = lambda.invoke(EffectScope()) as DisposeCallback
            if (applied != null) assertTrue("case ${lambda.caseId}", applied())
            handle.dispose()
            assertTrue("case ${lambda.caseId}", undone())
        }
        // Unconfined runs the launched block at once on this thread, so job is set by the time
        // invoke returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var job: Job? = null
        val work = ScopeNode { job = coroutineContext[Job]; awaitCancellation() }
        // Case 1 returns an empty result instead of a handle. Its job is a child of the given
        // scope, so cancelling the scope stops it.
        assertTrue(DispatchLambda(1, scope, work).invoke(EffectScope()) is EmptyDisposeResult)
        assertSame(job, scope.coroutineContext[Job]!!.children.single())
        scope.cancel()
        assertTrue(job!!.isCancelled)
    }

    @Test
    fun observerMovesToTheNewOwnerOnce() {
        val controller = HostRouteController()
        val first = Owner()
        val second = Owner()
        // The first owner is passed twice: the repeat must not add the observer again. The move to
        // the second owner then removes the observer from the first once and adds it to the second
        // once.
        for (owner in listOf(first, first, second)) {
            assertTrue(DispatchLambda(6, controller, owner).invoke(EffectScope()) is NavDisposeResult)
        }
        val observer = controller.impl.lifecycleObserver
        assertEquals(listOf(listOf(observer, "removed"), listOf(observer)), listOf(first.calls, second.calls))
        assertSame(second, controller.impl.lifecycleOwner)
    }

    @Test
    fun termsDisplayOnlyForAutomaticAndNeverOfKnownCodes() {
        // Only known codes set to never or automatic are kept: always is dropped, and unknown
        // matches no type.
        val codes = mapOf("card" to "never", "sepa_debit" to "automatic", "us_bank_account" to "always", "unknown" to "never")
        val result = LinkedHashMap<PaymentMethod.Type, PaymentSheet.TermsDisplay>()
        // invoke receives each code and fills result as a side effect.
        codes.keys.forEach { DispatchLambda(7, TermsSettings(codes), result).invoke(it) }
        val expected = mapOf(PaymentMethod.Type.Card to "NEVER", PaymentMethod.Type.SepaDebit to "AUTOMATIC")
        assertEquals(expected, result.mapValues { it.value.name })
    }

    @Test
    fun completionHandlersEmitEventsAndDropTheRequest() {
        val channel = InteractionChannelImpl()
        val cancel = CancelEvent(Any())
        val exit = ExitEvent()
        // Cases 8 and 11 emit their event whether the completion cause is null or an exception.
        DispatchLambda(8, channel, cancel).invoke(null)
        DispatchLambda(11, channel, exit).invoke(IllegalStateException())
        assertEquals(listOf(cancel, exit), channel.emitted)
        val owner = RequestOwner()
        val request = Request().also { owner.requests.add(it) }
        // Case 12 removes the request from its owner when invoked.
        DispatchLambda(12, owner, request).invoke(null)
        assertTrue(owner.requests.isEmpty())
    }

    @Test
    fun drawingPutsPathOrRectOverTheContent() {
        val path = PathWrapper(Path())
        val fill = Fill(0xff0000L)
        // The content is drawn first, then the path filled with fill, so the path lies on top.
        val pathOverContent = listOf("content", listOf("path", path, fill))
        val cases = listOf(
            DispatchLambda(9, path, fill) to pathOverContent,
            DispatchLambda(10, PathOutlineShape(path), fill) to pathOverContent,
            DispatchLambda(24, HandleState(MutableValue(false), MutableValue(true)), fill) to listOf("content", listOf("rect", fill)),
            DispatchLambda(24, HandleState(MutableValue(false), MutableValue(false)), fill) to listOf("content"),
        )
        // Cases 9 and 10 draw the same path, given directly or through a shape. With the first
        // flag false, case 24 draws the rect only when its second flag is true.
        for ((lambda, drawn) in cases) {
            val drawer = ContentDrawer()
            lambda.invoke(drawer)
            assertEquals(drawn, drawer.drawn)
        }
    }

    @Test
    fun dragAndScrollPassTheirDeltasAlongTheAxis() {
        // x = 3 and y = -5.
        val delta = OffsetMath.pack(3f, -5f)
        // orientation, reversed, drag delta (x, y), offset written
        val cases = listOf(
            listOf(Orientation.Vertical, true, delta, 5f),
            listOf(Orientation.Horizontal, false, delta, 3f),
            listOf(Orientation.Horizontal, true, OffsetMath.pack(30f, 0f), -10f),
        )
        // Vertical reversed turns y = -5 into 5, and horizontal takes x = 3. Horizontal reversed
        // turns 30 into -30, which the -10..10 bounds clamp to -10.
        for ((orientation, reversed, packed, offset) in cases) {
            // Velocity starts at 7 so that the drag resetting it to 0 is visible.
            val state = SwipeState(-10f, 10f).apply { velocity.value = 7f }
            val config = DragConfig(orientation as Orientation, reversed as Boolean)
            DispatchLambda(13, SwipeHandle(state), config).invoke(DragDelta(packed as Long, false))
            assertEquals(listOf(offset, 0f), listOf(state.offset.value, state.velocity.value))
        }
        val dispatcher = ScrollDispatcher()
        // Case 14 keeps only the component along the axis. Horizontal gives (3, 0); vertical, with
        // the delta's flag set, turns -5 into 5 and gives (0, 5).
        DispatchLambda(14, dispatcher, ScrollConfig(Orientation.Horizontal)).invoke(DragDelta(delta, false))
        DispatchLambda(14, dispatcher, ScrollConfig(Orientation.Vertical)).invoke(DragDelta(delta, true))
        // + 0f turns -0 into 0.
        assertEquals(listOf(3f, 0f, 0f, 5f), dispatcher.dispatched.flatMap { listOf(OffsetMath.x(it) + 0f, OffsetMath.y(it) + 0f) })
        val accumulator = DeltaAccumulator(4f)
        val received = ArrayList<Any?>()
        // The callback gets the pending 4 and adds 1. Pending ending at 1 rather than 5 or 0 shows
        // it is cleared before the callback runs.
        DispatchLambda(15, accumulator, { delta: Any? -> received.add(delta); accumulator.pending += 1f }).invoke(0L)
        assertEquals(listOf<Any?>(4f), received)
        assertEquals(1f, accumulator.pending)
    }

    @Test
    fun placementPutsItemsAtTheirOffsets() {
        val a = PlacedItem(10, 0)
        val b = PlacedItem(10, 0)
        // Case 17 uses this offset unscaled. Mirrored in right to left, x becomes 100 - 10 - 7 =
        // 83, while y stays -1.
        val offset = { point(7, -1) }
        // The parent is 100 wide and right to left; density 2.
        val cases = listOf(
            DispatchLambda(16, ShiftNode(3f, 4f, true), a) to listOf(listOf(a, 84, 8)),
            DispatchLambda(16, ShiftNode(3f, 4f, false), a) to listOf(listOf(a, 6, 8)),
            DispatchLambda(18, DpShiftNode(3f, 4f, true), a) to listOf(listOf(a, 84, 8)),
            DispatchLambda(17, ShiftByNode({ point(7, -1) }, true), a) to listOf(listOf(a, 83, -1)),
            DispatchLambda(17, ShiftByNode({ point(7, -1) }, false), a) to listOf(listOf(a, 7, -1)),
            DispatchLambda(25, listOf(a, b), MeasureInput(null, listOf(offset, null))) to
                listOf(listOf(a, 7, -1), listOf(b, 0, 0)),
            DispatchLambda(25, listOf(a), MeasureInput(null, null)) to emptyList(),
            DispatchLambda(99, listOf(a to point(5, 6)), listOf(b to null, a to offset)) to
                listOf(listOf(a, 5, 6), listOf(b, 0, 0), listOf(a, 7, -1)),
            DispatchLambda(99, null, null) to emptyList(),
        )
        // Cases 16 and 18 scale by density, so 3 and 4 become 6 and 8, and mirrored x is 100 - 10
        // - 6 = 84. Case 25 places each item at its offset, or at zero where the offset is null,
        // and places nothing when there are no offsets. Case 99 places the first list's points,
        // then the second list's offsets, using zero for null.
        for ((lambda, placed) in cases) {
            val placer = Placer(2f, 100)
            lambda.invoke(placer)
            assertEquals(placed, placer.placed)
        }
    }

    @Test
    fun popupFocusAndSaveableState() {
        val session = PopupSession()
        val pending = PendingCall()
        val node = PopupNode(session)
        val state = PopupState(pending)
        // Invoked twice: the first call disposes the session, completes the pending call with Unit
        // and clears both references. The second finds nothing left and must not fail.
        repeat(2) { DispatchLambda(20, node, state).invoke(InputEvent()) }
        assertTrue(session.disposed)
        assertSame(Unit, pending.result)
        assertEquals(listOf(null, null), listOf(node.session, state.pending))

        val restored = mapOf("key" to listOf(1))
        // Case 22 builds a holder that keeps the restored map itself, not a copy.
        assertSame(restored, (DispatchLambda(22, SaveableRegistry(), SaverCheck()).invoke(restored) as SaveableHolder).restored)

        val seen = ArrayList<Any?>()
        val focus = DispatchLambda(23, FocusValue(true), { value: Any? -> seen.add(value) })
        // Only a value differing from the captured true is passed on, so the equal value is
        // skipped.
        listOf(FocusValue(true), FocusValue(false)).forEach { focus.invoke(it) }
        assertEquals(listOf(FocusValue(false)), seen)
    }

    @Test
    fun linkStyleMergesTheEnabledStatesInOrder() {
        // The first style is the base, and the other three are added according to the flags.
        val styles = LinkStyleSet(
            StyleSpec(mapOf("color" to 1, "size" to 2)), StyleSpec(mapOf("color" to 3)),
            StyleSpec(mapOf("color" to 4, "underline" to false)), StyleSpec(mapOf("underline" to true)),
        )
        val span = Span(LinkItem(styles), 0, 4)
        val cases = mapOf(
            0 to mapOf("color" to 1, "size" to 2),
            5 to mapOf("color" to 3, "size" to 2, "underline" to true),
            7 to mapOf("color" to 4, "size" to 2, "underline" to true),
        )
        // 0 uses only the base. 5 adds the second and fourth styles. 7 adds the second, third and
        // fourth in order, so the third's color 4 wins, but the fourth's underline true overrides
        // the third's false. The scope's font survives every case, and its color 0 is always
        // replaced.
        for ((flags, merged) in cases) {
            val scope = StyleScope(StyleSpec(mapOf("font" to "serif", "color" to 0)))
            DispatchLambda(LinkHighlighter(null, MutableValue(null)), span, LinkStyles(AtomicInteger(flags))).invoke(scope)
            assertEquals("flags $flags", StyleSpec(mapOf("font" to "serif") + merged), scope.result)
        }
    }

    @Test
    fun highlightClipMovesTheRangeToTheOrigin() {
        val text = "hello world!"
        val layout = TextLayout(MeasureInput(text, null), 10f, 20f, 5)
        // span, clip bounds: one line starts at its left box edge, several lines at x = 0
        val cases = listOf(Span(null, 6, 9) to RectF(0f, 0f, 30f, 20f), Span(null, 8, 12) to RectF(0f, 0f, 50f, 40f))
        // Both expected bounds start at 0, 0, so the clip is the span's box moved to the origin.
        for ((span, bounds) in cases) {
            val layer = LayerScope()
            DispatchLambda(28, LinkHighlighter(text, MutableValue(layout)), span).invoke(layer)
            val clipped = RectF().also { (layer.shape as PathShape).outline.path.computeBounds(it, true) }
            assertEquals(bounds, clipped)
            assertTrue(layer.clip)
        }
        val stale = LayerScope()
        // When the highlighter's text differs from the layout's text, nothing is drawn: no shape
        // is set and clipping stays off.
        DispatchLambda(28, LinkHighlighter("other", MutableValue(layout)), Span(null, 6, 9)).invoke(stale)
        assertEquals(listOf(null, false), listOf(stale.shape, stale.clip))
    }
}
