/*
 * A single Runnable that carries a receiver and an integer code; run casts the receiver to the
 * type that code selects and performs one short deferred action on it, so a receiver of the wrong
 * type fails with a ClassCastException. The actions include forcing a view to re-measure and lay
 * out, finishing or recreating activities, writing a queue to shared preferences, releasing calls
 * and draining queues. Codes not listed fall through to the RunnableSlot branch, where a parked
 * runnable runs once and is then cleared.
 */
package app.payment

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import callstate.CallState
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
import jobs.IndexedJob
import listeners.ComponentListener
import messaging.AutoInitEntry
import messaging.PreferenceQueue
import messaging.ServiceIntentRequest
import overlay.OverlayHolder
import pending.DeferredAction
import pending.ResultSink
import queue.DeferredQueue
import queueitems.QueuedItem
import recreator.ActivityRecreateSupport
import recreator.LifecycleCheckCallbacks
import selection.TextSelectionController
import slot.RunnableSlot
import tasks.PostedAction
import transitions.PendingTransition
import transport.DeferredRelease
import transport.ListenerRelay
import transport.StreamDrainer
import workers.WorkRunner

class DispatchRunnable(
    val receiver: Any,
    val discriminator: Int
) : Runnable {
    /**
     * Ignores the listener and uses code 23, so the entry's key must be an AutoInitEntry.
     */
    constructor(entry: Map.Entry<*, *>, listener: ComponentListener) : this(entry, 23)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (discriminator) {
            // Re-measures with the view's current width and height as exact specs and lays it out
            // at its current bounds, forcing an immediate pass without changing its size; codes 1
            // and 4 do the same for other view types.
            0 -> (receiver as ResizableContentView).let { v -> v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY)); v.layout(v.left, v.top, v.right, v.bottom) }
            1 -> (receiver as CardFormView).let { v -> v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY)); v.layout(v.left, v.top, v.right, v.bottom) }
            2 -> (receiver as CustomPaymentMethodActivity).finish()
            3 -> (receiver as InvalidatingView).let { v -> v.requestLayout(); v.invalidate() }
            4 -> (receiver as EmbeddedContentView).let { v -> v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY)); v.layout(v.left, v.top, v.right, v.bottom) }
            5 -> (receiver as ResultSink).complete(null)
            // The ref is read when the action runs, so it finishes whatever list the ref holds at
            // that moment.
            6 -> ((receiver as kotlin.jvm.internal.Ref.ObjectRef<*>).element as List<Activity>).forEach { it.finish() }
            7 -> (receiver as Activity).let { a ->
                if (!a.isFinishing) {
                    val mainHandler = ActivityRecreateSupport.mainHandler
                    val requestRelaunch = ActivityRecreateSupport.requestRelaunch
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 recreate() is used directly; an activity that is already
                    // finishing is skipped entirely.
                    if (sdk >= Build.VERSION_CODES.P) {
                        a.recreate()
                    } else {
                        // Before API 28 the activity is relaunched through the activity thread; any failure falls back to recreate().
                        val recreated = run relaunch@{
                            // The reflective path is tried only when a stop-method variant was
                            // found and, on API 26 or 27, a relaunch method too; on API 26 with
                            // requestRelaunch null the block yields false and plain recreate()
                            // runs, while on API 24 only the stop methods matter.
                            if ((sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 || requestRelaunch != null) &&
                                (ActivityRecreateSupport.performStopTwoArgs != null || ActivityRecreateSupport.performStopThreeArgs != null)) {
                                try {
                                    // A missing token or activity thread also yields false, which
                                    // leads to a plain recreate().
                                    val token = ActivityRecreateSupport.tokenField.get(a) ?: return@relaunch false
                                    val activityThread = ActivityRecreateSupport.mainThreadField.get(a) ?: return@relaunch false
                                    val application = a.application
                                    val callbacks = LifecycleCheckCallbacks(a)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    // The callbacks are registered and a PostedAction is queued
                                    // before the relaunch; the second PostedAction is posted in
                                    // finally, so it is queued even if the relaunch throws.
                                    mainHandler.post(PostedAction(callbacks, false, token, 1))
                                    try {
                                        if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                            requestRelaunch.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            a.recreate()
                                        }
                                    } finally {
                                        mainHandler.post(PostedAction(application, false, callbacks, 2))
                                    }
                                    return@relaunch true
                                } catch (e: Throwable) {
                                    return@relaunch false
                                }
                            }
                            false
                        }
                        if (!recreated) {
                            a.recreate()
                        }
                    }
                }
            }
            8 -> (receiver as InvalidateHolder).let { h -> (h.target as InvalidatingView).let { v -> v.requestLayout(); v.invalidate() } }
            9 -> (receiver as ClickTargetHolder).let { h -> ((h.target as EmbeddedContentView).parent as View).setOnClickListener(ParentClickListener(h, 1)) }
            // Items are joined under their own lock, each followed by the separator, so items a
            // and b with separator "," store "a,b," under the queue name; apply() writes
            // asynchronously.
            10 -> (receiver as PreferenceQueue).let { h -> synchronized(h.items) { val editor = h.preferences.edit(); val name = h.queueName; val builder = StringBuilder(); for (e in h.items) { builder.append(e); builder.append(h.separator) }; editor.putString(name, builder.toString()).apply() } }
            11 -> (receiver as ServiceIntentRequest).let { p -> Log.w("FirebaseMessaging", "Service took too long to process intent: ${p.intent.action} finishing."); p.completion.trySetResult(null) }
            // The call is released only while its state is neither cancelled nor closed, and
            // scheduled is cleared in every case, including when there is no call.
            12 -> (receiver as DeferredRelease).let { h -> h.call?.let { r -> val t = r.state as CallState; if (!t.cancelled && !t.closed) { r.release() } }; h.scheduled = null }
            13 -> (receiver as StreamDrainer).drain()
            14 -> (receiver as ListenerRelay).let { it.owner.let { j -> j.executor.execute(IndexedJob(j, 13)) } }
            15 -> (receiver as SemanticsSync).let { l ->
                Trace.beginSection("measureAndLayout")
                // Each step runs in its own trace section that is closed in finally, so the
                // sections stay balanced even if a step throws; the pending flag is cleared only
                // when both steps finish.
                try { l.owner.measureAndLayout(true)
                } finally { Trace.endSection() }
                Trace.beginSection("checkForSemanticsChanges")
                try { l.checkForSemanticsChanges()
                } finally { Trace.endSection() }
                l.semanticsCheckPending = false }
            16 -> (receiver as RefreshHandler).sendEmptyMessage(1)
            17 -> (receiver as RefreshHandler).sendEmptyMessage(1)
            18 -> (receiver as TextSelectionController).let { m -> val a = m.actionMode; if (a != null) { a.finish() } }
            19 -> (receiver as WorkRunner).let { h -> (h.taskExecutor as SerialTaskExecutor).execute(QueuedDispatchRunnable(h, 16)) }
            20 -> (receiver as OverlayHolder).let { u -> val w = u.view; val p = w.parent; if (p is ViewGroup) { p.removeView(w) } }
            21 -> (receiver as Task<*>).let { task -> Task.a(task) }
            // ON_STOP requires c to be set, and this branch sets c when it dispatches ON_PAUSE, so
            // both events can go out in one run in pause-then-stop order.
            22 -> (receiver as androidx.lifecycle.Z_2).let { o -> val l = o.f; if (o.b == 0) { o.c = true; l.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }; if (o.a == 0 && o.c) { l.handleLifecycleEvent(Lifecycle.Event.ON_STOP); o.d = true } }
            23 -> (receiver as Map.Entry<*, *>).let { e -> (e.key as AutoInitEntry).autoInit.let { j -> if (j.isEnabled()) { (j.owner as FirebaseMessaging).l() } } }
            // Items run in order from the head until the list is empty or a blocker is set; the
            // blocker is checked again before each item, and an item is removed only after its
            // action returns, so one that throws stays at the head.
            24 -> (receiver as DeferredQueue).let { queue -> val q = queue.pending; while (!q.isEmpty() && queue.blocker == null) { (q[0] as QueuedItem).action.run(); q.removeAt(0) }
            }
            25 -> PendingTransition.dispatch(receiver as PendingTransition)
            26 -> (receiver as CarouselLayoutManager).o0()
            27 -> (receiver as DeferredAction).perform()
            28 -> MaterialButton.a(receiver as MaterialButton)
            else -> (receiver as RunnableSlot).let { h -> val r = h.pendingRunnable; if (r != null) { r.run(); h.pendingRunnable = null } }
        }
    }
}
