/*
 * Checks DispatchRunnable, which is built from a receiver and a kind number and, when run,
 * performs the action that kind selects on that receiver. The tests group kinds by what they
 * reach: views to re-lay out or invalidate, activities to finish or recreate, deferred work,
 * executors, messaging, view upkeep and process lifecycle counts. The list ran collects side
 * effects in order, so assertions check both which actions ran and their sequence. One case builds
 * the runnable from a map entry and a listener instead of a kind.
 */
package app.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Z_2
import callstate.CallState
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import com.reactnativestripesdk.CustomPaymentMethodActivity
import com.stripe.hcaptcha.task.Task
import composeui.SemanticsSync
import executors.SerialTaskExecutor
import handlers.RefreshHandler
import holders.ClickTargetHolder
import holders.InvalidateHolder
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import jobs.IndexedJob
import kotlin.jvm.internal.Ref
import listeners.ComponentListener
import messaging.AutoInit
import messaging.AutoInitEntry
import messaging.PreferenceQueue
import messaging.ServiceIntentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import overlay.OverlayHolder
import pending.DeferredAction
import pending.ResultSink
import queue.DeferredQueue
import queueitems.QueuedItem
import selection.TextSelectionController
import slot.RunnableSlot
import transitions.PendingTransition
import transport.DeferredCall
import transport.DeferredRelease
import transport.ListenerOwner
import transport.ListenerRelay
import transport.StreamDrainer
import workers.WorkRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Side effects recorded by receivers, in the order they happened, within one test.
     */
    private val ran = mutableListOf<Any?>()

    /**
     * Builds and runs at once, making a new DispatchRunnable on every call.
     */
    private fun run(receiver: Any, kind: Int) = DispatchRunnable(receiver, kind).run()

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun activity(type: Class<out Activity> = Activity::class.java) = Robolectric.buildActivity(type).setup()

    @Test
    fun viewsAreRelaidAtTheirSizeOrAskForLayout() {
        for ((kind, view) in listOf(0 to ResizableContentView(context), 1 to CardFormView(context), 4 to EmbeddedContentView(context))) {
            // Each view starts laid out from 5,6 to 105,56 with a layout request pending.
            view.layout(5, 6, 105, 56)
            view.requestLayout()
            run(view, kind)
            // Kinds 0, 1 and 4 measure at the current 100 by 50 size and lay out in the same
            // place, which clears the request.
            assertEquals(listOf(100, 50, 5, 56, false), view.run { listOf(measuredWidth, measuredHeight, left, bottom, isLayoutRequested) })
        }
        val view = InvalidatingView(context)
        for ((kind, receiver) in listOf(3 to view, 8 to InvalidateHolder(view))) {
            view.layout(0, 0, 1, 1)
            // Kinds 3 and 8 ask for layout instead, reaching the view directly or through
            // InvalidateHolder.
            run(receiver, kind)
            assertTrue(view.isLayoutRequested)
        }
    }

    @Test
    fun activitiesAreFinishedOrRecreatedUnlessFinishing() {
        val finished = List(2) { activity().get() }
        // Kind 6 takes an ObjectRef holding a list of activities and finishes each one.
        run(Ref.ObjectRef<Any>().apply { element = finished }, 6)
        // Kind 2 finishes a CustomPaymentMethodActivity.
        val custom = activity(CustomPaymentMethodActivity::class.java).get().also { run(it, 2) }
        assertTrue((finished + custom).all { it.isFinishing })
        for (finishing in listOf(false, true)) {
            val controller = activity()
            val old = controller.get().apply { if (finishing) finish() }
            // Kind 7 recreates the activity unless it is already finishing. Idling the main looper
            // lets the recreation happen before the check.
            run(old, 7)
            shadowOf(Looper.getMainLooper()).idle()
            // A different activity instance from the controller means it was recreated.
            assertEquals(!finishing, old !== controller.get())
        }
    }

    @Test
    fun deferredWorkIsCompletedReleasedOrRunOnce() {
        // Kind 5 delivers a single null result.
        assertEquals(listOf(null), ResultSink().also { run(it, 5) }.results)
        run(DeferredAction { ran += 27 }, 27)
        val slot = RunnableSlot { ran += "slot" }
        // Kind 99 on a RunnableSlot runs its runnable only once, even when dispatched twice.
        repeat(2) { run(slot, 99) }
        val queue = DeferredQueue(mutableListOf())
        // The second item sets a blocker, so kind 24 stops after running it.
        queue.pending.addAll((1..3).map { n -> QueuedItem { ran += n; if (n == 2) queue.blocker = n } })
        run(queue, 24)
        // The order shows kind 27 ran first, the slot ran once, and the queue ran items 1 and 2
        // but not 3.
        assertEquals(listOf(27, "slot", 1, 2), ran)
        assertEquals(1, queue.pending.size)
        for ((cancelled, closed) in listOf(false to false, true to false, false to true)) {
            val call = DeferredCall(CallState(cancelled, closed))
            // Kind 12 leaves scheduled null in all three cases. It releases the call only when the
            // call is neither cancelled nor closed.
            assertNull(DeferredRelease(call, 12).also { run(it, 12) }.scheduled)
            assertEquals(!cancelled && !closed, call.released)
        }
    }

    @Test
    fun workIsHandedToExecutors() {
        // Kind 13 reads the stream to its end.
        val stream = ByteArrayInputStream(ByteArray(8)).also { run(StreamDrainer(it), 13) }
        assertEquals(0, stream.available())
        // The owner's executor records the job's owner before running it, so the owner comes
        // before listener in ran.
        val owner = ListenerOwner({ ran += (it as IndexedJob).owner; it.run() }, listOf(Runnable { ran += "listener" }))
        run(ListenerRelay(owner), 14)
        // Kind 19 hands the work to the serial executor, and the work has run by the assertion.
        run(WorkRunner(SerialTaskExecutor()) { ran += "work" }, 19)
        assertEquals(listOf(owner, "listener", "work"), ran)
    }

    @Test
    fun messagingWritesTheQueueEndsLateRequestsAndStartsEnabledAutoInit() {
        val preferences = context.getSharedPreferences("queue", 0)
        // Kind 10 writes each queued item followed by the separator, so a and b give a,b, with a
        // trailing comma.
        run(PreferenceQueue(preferences, "topics", ArrayDeque(listOf("a", "b")), ","), 10)
        assertEquals("a,b,", preferences.getString("topics", null))
        // Kind 11 completes the request's task and logs a message naming the intent action.
        val request = ServiceIntentRequest(Intent("SEND"), TaskCompletionSource()).also { run(it, 11) }
        assertTrue(request.completion.task.isSuccessful)
        assertEquals("Service took too long to process intent: SEND finishing.", ShadowLog.getLogsForTag("FirebaseMessaging").single().msg)
        for (enabled in listOf(true, false)) {
            val messaging = FirebaseMessaging()
            // This form takes a map entry and a listener rather than a kind, and auto-init starts
            // only when enabled.
            DispatchRunnable(mapOf(AutoInitEntry(AutoInit(messaging, enabled)) to 0).entries.single(), object : ComponentListener {}).run()
            assertEquals(if (enabled) 1 else 0, messaging.autoInitStarts)
        }
    }

    @Test
    fun viewUpkeepReachesItsTargets() {
        val parent = FrameLayout(context)
        val target = EmbeddedContentView(context).also(parent::addView)
        target.setOnClickListener { ran += "click" }
        // After kind 9 on the holder, a click on the parent reaches the target's listener.
        run(ClickTargetHolder(target), 9)
        parent.performClick()
        val sync = SemanticsSync().also { run(it, 15) }
        // Kind 15 runs measure and layout, then the pending semantics check, and leaves nothing
        // pending.
        assertEquals(listOf("measureAndLayout true", "check pending=true"), sync.steps)
        assertFalse(sync.semanticsCheckPending)
        // Kinds 16 and 17 both leave message 1 queued on the handler.
        for (kind in 16..17) assertTrue(RefreshHandler(Looper.getMainLooper()).also { run(it, kind) }.hasMessages(1))
        val mode = activity().get().startActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = true
            override fun onDestroyActionMode(mode: ActionMode) { ran += "finished" }
        })
        // Kind 18 finishes the action mode, whose destroy callback records finished.
        run(TextSelectionController(mode), 18)
        val overlay = HiddenOverlayView(context, null).also(parent::addView)
        run(OverlayHolder(overlay), 20)
        // Kind 20 detaches the overlay from its parent.
        assertNull(overlay.parent)
        val button = MaterialButton(context).apply { layout(0, 0, 1, 1) }
        val list = View(context).apply { layout(0, 0, 1, 1) }
        // Kinds 21 and 25 run their callbacks, while 26 and 28 request layout on the list view and
        // the button.
        for ((kind, receiver) in listOf(21 to Task(21) { ran += it }, 25 to PendingTransition { ran += 25 }, 26 to CarouselLayoutManager(list), 28 to button)) run(receiver, kind)
        assertEquals(listOf("click", "finished", 21, 25), ran)
        assertTrue(list.isLayoutRequested && button.isLayoutRequested)
    }

    @Test
    fun processLifecyclePausesWithNoneResumedAndStopsWithNoneStarted() {
        // started, resumed, paused before; events sent, paused and stopped after
        for ((counts, expected) in listOf(
            listOf(1, 0, 0) to listOf(listOf(ON_PAUSE), true, false),
            listOf(0, 0, 0) to listOf(listOf(ON_PAUSE, ON_STOP), true, true),
            listOf(0, 1, 1) to listOf(listOf(ON_STOP), true, true),
            listOf(0, 1, 0) to listOf(listOf<Any>(), false, false),
        )) {
            val events = mutableListOf<Any>()
            // Each case gets a fresh registry, so events from earlier cases do not add up.
            val registry = FragmentActivity().lifecycle.apply { addObserver(LifecycleEventObserver { _, event -> events += event }) }
            val owner = Z_2(registry).apply { a = counts[0]; b = counts[1]; c = counts[2] == 1 }
            // Kind 22 sends ON_PAUSE only when none is resumed and it was not paused. It sends
            // ON_STOP only when none is started and it is paused by then. So the last case sends
            // nothing although none is started.
            run(owner, 22)
            assertEquals(expected, listOf(events, owner.c, owner.d))
        }
    }
}
