/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor stores a case
 * number and two captured values, and invoke casts those and its argument to the types the
 * selected case expects. Effect cases take an EffectScope, act on the captured objects and mostly
 * return a DisposeCallback whose own case number is paired with the same two objects. The drawing
 * cases draw the node's content first and then draw over it. The placement cases place PlacedItems
 * through the given Placer. If caseId and the runtime types of payload, extra or the argument do
 * not match, the casts throw ClassCastException.
 */
package app.bridge

import android.graphics.Matrix
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import draw.DrawOps
import focus.FocusValue
import geometry.OffsetMath
import gestures.DeltaAccumulator
import gestures.DragConfig
import gestures.DragDelta
import gestures.Orientation
import gestures.Request
import gestures.RequestOwner
import gestures.ScrollConfig
import gestures.ScrollDispatcher
import graphics.Fill
import graphics.LayerConfig
import graphics.LayerScope
import graphics.PathOutlineShape
import graphics.PathWrapper
import input.InputEvent
import interaction.CancelEvent
import interaction.ExitEvent
import interaction.InteractionChannel
import interaction.InteractionChannelImpl
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.DpShiftNode
import layout.ShiftByNode
import layout.ShiftNode
import layout.ViewTracker
import material.SwipeDragScope
import material.SwipeHandle
import navcompose.EntryStore
import navcompose.NavDisposeResult
import navcompose.StyleLambda
import navigation.HostRouteController
import navigation.RouteController
import node.ContentDrawer
import placement.PlacedItem
import placement.Placer
import popup.PopupNode
import popup.PopupState
import popup.SaveableHolder
import runtime.CompositionRef
import runtime.EffectScope
import runtime.ValueHolder
import saveable.SaveableRegistry
import saveable.SaverCheck
import styling.LinkItem
import styling.Span
import styling.StyleSpec
import styling.TextLayout
import terms.TermsSettings
import text.HandleState
import text.LinkHighlighter
import text.LinkStyles
import text.MeasureInput
import text.PathShape
import text.PlacementCalc
import text.StyleScope
import unit.IntPoint

/** Merged one-argument callbacks; [caseId] picks which body runs. */
class DispatchLambda(val caseId: Int, val payload: Any?, val extra: Any?) : Function1<Any?, Any?> {
    /**
     * Selects case 27, passing the span as payload and the styles as extra.
     */
    constructor(highlighter: LinkHighlighter, span: Span, styles: LinkStyles) : this(27, span, styles)

    /**
     * Dispatches on caseId, and any number not listed falls to the else branch, which expects
     * placement lists. Casts on obj in cases that never use it still check the argument type, so a
     * wrong argument throws before any side effect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (caseId) {
            0 -> {
                val host = payload as EntryHost
                val entry = extra as Entry
                obj as EffectScope
                // Registers the entry and marks the host attached before returning, so both
                // changes are in place once the effect has run. DisposeCallback case 0 receives
                // the same host and entry.
                host.entries.register(entry)
                host.attached.value = true
                DisposeCallback(0, host, entry)
            }
            1 -> {
                val scope = payload as CoroutineScope
                val node = extra as ScopeNode
                obj as EffectScope
                // The job is launched in the captured scope rather than in the effect.
                // EmptyDisposeResult is built with no arguments, so it is given no reference to
                // the launched job.
                scope.launch(block = ScopeNodeJob(node, null))
                EmptyDisposeResult()
            }
            2 -> {
                val parent = payload as ScopeNode
                val child = extra as ScopeNode
                obj as EffectScope
                // The same parent and child are handed to DisposeCallback case 1 for teardown.
                parent.children.add(child)
                DisposeCallback(1, parent, child)
            }
            3 -> {
                val node = payload as ScopeNode
                val entry = extra as ScopeEntry
                obj as EffectScope
                // Nothing is registered here. The node and entry only reach DisposeCallback case
                // 2, so any effect of this case comes from that callback.
                DisposeCallback(2, node, entry)
            }
            4 -> {
                val node = payload as ScopeNode
                val listener = extra as ScopeListener
                obj as EffectScope
                // The listener is added before the matching DisposeCallback case 3 is built with
                // the same node and listener.
                node.listeners.add(listener)
                DisposeCallback(3, node, listener)
            }
            5 -> {
                val holder = payload as ValueHolder
                val store = extra as EntryStore
                obj as EffectScope
                // Like case 3, this only pairs the holder and store in DisposeCallback case 5.
                DisposeCallback(5, holder, store)
            }
            6 -> {
                // Moves the controller's lifecycle observer over to the new owner.
                val controller: RouteController = payload as HostRouteController
                val owner = extra as LifecycleOwner
                obj as EffectScope
                val impl = controller.impl
                val observer = impl.lifecycleObserver
                // Re-running with the same owner leaves the registration untouched. The ?. calls
                // let the first move, when there is no previous owner, skip removal.
                if (owner != impl.lifecycleOwner) {
                    impl.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    impl.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                NavDisposeResult()
            }
            7 -> {
                val settings = payload as TermsSettings
                val result = extra as LinkedHashMap<PaymentMethod.Type, PaymentSheet.TermsDisplay>
                val code = obj as String
                // obj is a payment method code, and fromCode may return null for a code with no
                // Type; such codes are skipped below.
                val type = PaymentMethod.Type.fromCode(code)
                var display: PaymentSheet.TermsDisplay? = null
                // Only the settings values automatic and never produce a display, and any other
                // value, including null, writes nothing. For example, automatic for card stores
                // CARD to AUTOMATIC. A later call for a type already in the map overwrites it.
                when (settings.displayFor(code)) {
                    "automatic" -> display = PaymentSheet.TermsDisplay.AUTOMATIC
                    "never" -> display = PaymentSheet.TermsDisplay.NEVER
                }
                if (type != null && display != null) {
                    result[type] = display
                }
                Unit
            }
            8 -> {
                val channel = payload as InteractionChannelImpl
                val event = extra as CancelEvent
                // obj is the completion cause and is only cast, so the stored CancelEvent is
                // emitted whether or not there is a cause.
                obj as Throwable?
                channel.emit(event)
                Unit
            }
            9 -> {
                val path = payload as PathWrapper
                val fill = extra as Fill
                val drawer = obj as ContentDrawer
                // Content is drawn before the path, so the fill appears on top of it.
                drawer.drawContent()
                DrawOps.drawPath(drawer, path, fill, 0.0f, null, 60)
                Unit
            }
            10 -> {
                val shape = payload as PathOutlineShape
                val fill = extra as Fill
                val drawer = obj as ContentDrawer
                drawer.drawContent()
                // Same as case 9, except that the path is read from the shape each time this runs.
                DrawOps.drawPath(drawer, shape.path, fill, 0.0f, null, 60)
                Unit
            }
            11 -> {
                val channel = payload as InteractionChannelImpl
                val event = extra as ExitEvent
                // Like case 8, but the event emitted is the stored ExitEvent.
                obj as Throwable?
                channel.emit(event)
                Unit
            }
            12 -> {
                val owner = payload as RequestOwner
                val request = extra as Request
                // Removes the request from its owner when this runs, whatever cause is passed.
                obj as Throwable?
                owner.requests.remove(request)
                Unit
            }
            13 -> {
                val handle = payload as SwipeHandle
                val config = extra as DragConfig
                val packed = (obj as DragDelta).packed
                // reverseDirection multiplies the whole packed offset by -1 before an axis is
                // picked.
                val scaled = if (config.reverseDirection) {
                    OffsetMath.times(packed, -1.0f)
                } else {
                    OffsetMath.times(packed, 1.0f)
                }
                val orientation = config.orientation
                // Pick the component along the drag axis from the packed offset.
                val delta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                val state = handle.state
                val dragScope = state.dragScope as SwipeDragScope
                // For Vertical the low 32 bits are reinterpreted as the Float delta, and otherwise
                // the high 32 bits are. The coerced value, not the raw delta, is written, and
                // velocity is reset to 0 on every drag step.
                val offset = state.coerceOffset(delta)
                val target = dragScope.state
                target.offset.set(offset)
                target.velocity.set(0.0f)
                Unit
            }
            14 -> {
                val dispatcher = payload as ScrollDispatcher
                val config = extra as ScrollConfig
                val delta = obj as DragDelta
                // An inverted delta negates the offset that is dispatched. The orientation selects
                // which copy of the packed offset is sent.
                val sign = if (delta.inverted) -1.0f else 1.0f
                val packed = delta.packed
                dispatcher.dispatch(
                    1,
                    OffsetMath.times(
                        if (config.orientation == Orientation.Horizontal) {
                            OffsetMath.copy(packed, 0.0f, 0.0f, 1)
                        } else {
                            OffsetMath.copy(packed, 0.0f, 0.0f, 2)
                        },
                        sign
                    )
                )
                Unit
            }
            15 -> {
                val accumulator = payload as DeltaAccumulator
                val callback = extra as (Any?) -> Any?
                obj as Long
                // Reads and zeroes the pending total before calling back, so anything added during
                // the callback is kept for the next call instead of being wiped. The Long argument
                // is only cast.
                val pending = accumulator.pending
                accumulator.pending = 0.0f
                callback.invoke(pending)
                Unit
            }
            16 -> {
                val node = payload as ShiftNode
                val item = extra as PlacedItem
                val placer = obj as Placer
                // rtlAware chooses the Placer companion's placeRelative over plain place. x and y
                // go through toPx on every placement.
                if (node.rtlAware) {
                    Placer.placeRelative(placer, item, placer.toPx(node.x), placer.toPx(node.y))
                } else {
                    placer.place(item, placer.toPx(node.x), placer.toPx(node.y), 0.0f)
                }
                Unit
            }
            17 -> {
                val node = payload as ShiftByNode
                val item = extra as PlacedItem
                val placer = obj as Placer
                // offset is a function of the Placer and is called on every placement. Its packed
                // result is split into x from the high 32 bits and y from the low 32 bits, each
                // taken as an Int.
                val packedValue = node.offset.invoke(placer).packed
                if (node.rtlAware) {
                    Placer.placeRelativeAt(placer, item, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
                } else {
                    Placer.placeWithLayer(placer, item, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            18 -> {
                val node = payload as DpShiftNode
                val item = extra as PlacedItem
                val placer = obj as Placer
                // Same logic as case 16, applied to a DpShiftNode.
                if (node.rtlAware) {
                    Placer.placeRelative(placer, item, placer.toPx(node.x), placer.toPx(node.y))
                } else {
                    placer.place(item, placer.toPx(node.x), placer.toPx(node.y), 0.0f)
                }
                Unit
            }
            19 -> {
                val tracker = payload as ViewTracker
                val view = extra as View
                obj as EffectScope
                // Attaches before returning, so DisposeCallback case 6 gets the same tracker and
                // view.
                tracker.attach(view)
                DisposeCallback(6, tracker, view)
            }
            20 -> {
                val node = payload as PopupNode
                val state = extra as PopupState
                obj as InputEvent
                // Disposes and clears the session, then calls and clears the pending value. Both
                // fields are set to null even when they were already null, so a second event finds
                // nothing to act on.
                val session = node.session
                if (session != null) {
                    session.dispose()
                }
                node.session = null
                val pending = state.pending
                if (pending != null) {
                    pending.G(Unit)
                }
                state.pending = null
                Unit
            }
            21 -> {
                val holder = payload as SaveableHolder
                obj as EffectScope
                // extra is stored as is and handed, together with the holder, to DisposeCallback
                // case 7.
                holder.values.add(extra)
                DisposeCallback(7, holder, extra)
            }
            22 -> {
                val registry = payload as SaveableRegistry
                val check = extra as SaverCheck
                val restored = obj as Map<*, *>
                // Builds a new holder from the restored map on each call, and the registry and
                // check are shared by every holder this lambda creates.
                SaveableHolder(registry, restored, check)
            }
            23 -> {
                // previous is fixed at construction, so each call compares against that same
                // value. With previous A, two calls with B both invoke the callback; two nulls
                // compare equal and skip it.
                val previous = payload as FocusValue?
                val callback = extra as (Any?) -> Any?
                val current = obj as FocusValue?
                if (previous != current) {
                    callback.invoke(current)
                }
                Unit
            }
            24 -> {
                val handles = payload as HandleState
                val fill = extra as Fill
                val drawer = obj as ContentDrawer
                drawer.drawContent()
                // The rectangle is drawn over the content when either handle is visible, and
                // nothing extra is drawn when both are hidden.
                if (handles.startVisible.value as Boolean || handles.endVisible.value as Boolean) {
                    DrawOps.drawRect(drawer, fill, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            25 -> {
                val items = payload as List<*>
                val input = extra as MeasureInput
                val placer = obj as Placer
                // A null result from measure places nothing. A pair whose offset function is null
                // is placed at packed 0, which is x 0 and y 0.
                val placements = PlacementCalc.measure(items, input.spec)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val pair = placements[index] as Pair<*, *>
                        val item = pair.first as PlacedItem
                        val offset = pair.second as (() -> Any?)?
                        Placer.placeAt(placer, item, if (offset != null) (offset.invoke() as IntPoint).packed else 0L)
                    }
                }
                Unit
            }
            26 -> {
                val ref = payload as CompositionRef
                val channel = extra as InteractionChannel
                obj as EffectScope
                // No registration happens here, and ref and channel go only to DisposeCallback
                // case 8.
                DisposeCallback(8, ref, channel)
            }
            27 -> {
                // Layers the base, focused, hovered and pressed link styles according to the active flags.
                val span = payload as Span
                val flags = (extra as LinkStyles).flags
                val scope = obj as StyleScope
                val link = span.item as LinkItem
                val styles = link.styles()
                val base = styles?.base
                // Flag bit 1 enables focused, 2 hovered and 4 pressed, and each layer is merged
                // onto the result below it only when that result is non-null. With flags 5 and a
                // base: focused becomes base.merge(focused), hovered becomes focused.merge(null),
                // and merged becomes hovered.merge(pressed).
                var focused: StyleSpec? = if ((flags.get() and 1) != 0) link.styles()?.focused else null
                if (base != null) {
                    focused = base.merge(focused)
                }
                var hovered: StyleSpec? = if ((flags.get() and 2) != 0) link.styles()?.hovered else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: StyleSpec? = null
                if ((flags.get() and 4) != 0) {
                    val pressedSet = link.styles()
                    if (pressedSet != null) {
                        pressed = pressedSet.pressed
                    }
                }
                // With no base and no flags set, merged is null and is still passed on.
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // A fresh empty ObjectRef is handed to StyleLambda with the span and merged style,
                // and the derived style replaces scope.result.
                scope.result = scope.base.derive(StyleLambda(ref, span, merged, 5))
                Unit
            }
            28 -> {
                // Clips the layer to the outline of the linked text range, shifted to the range's origin.
                val highlighter = payload as LinkHighlighter
                val span = extra as Span
                val layer = obj as LayerConfig
                val text = highlighter.text
                val layoutState = highlighter.layoutState
                // The outline is built only when the layout was measured for the highlighter's
                // current text. A missing layout, or one for other text, leaves the layer
                // unclipped.
                val layout = layoutState.value as TextLayout?
                val source = layout?.input?.text
                var outline: PathWrapper? = null
                if (text == source) {
                    val current = layoutState.value as TextLayout?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val range = LinkHighlighter.rangeFor(span, current)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val highlight = current.pathFor(start, end)
                            val startBox = current.boxFor(start)
                            val last = end - 1
                            val endBox = current.boxFor(last)
                            // When the range starts and ends on one line, the shift uses the
                            // leftmost of the first and last character boxes; across lines it uses
                            // 0. Example: range 3 until 8 gives last 7, and on one line with box
                            // lefts 40 and 10, left is 10.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) {
                                min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Flipping both sign bits negates the packed top-left corner.
                            val packed = ((left.toRawBits().toLong() shl 32) or
                                (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            // The path's matrix is created once and reset on later runs. It then
                            // translates by the negated corner, moving the range's top-left to the
                            // origin, and the path is transformed in place.
                            val existing = highlight.matrix
                            if (existing == null) {
                                highlight.matrix = Matrix()
                            } else {
                                existing.reset()
                            }
                            highlight.matrix!!.setTranslate(
                                Float.fromBits((packed shr 32).toInt()),
                                Float.fromBits((packed and 0xffffffffL).toInt())
                            )
                            highlight.path.transform(highlight.matrix!!)
                            outline = highlight
                        }
                    }
                }
                var shape: PathShape? = null
                if (outline != null) {
                    shape = PathShape(outline)
                }
                // Shape and clip are set only when an outline exists, and otherwise the layer is
                // left untouched here.
                if (shape != null) {
                    val layerScope = layer as LayerScope
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                Unit
            }
            else -> {
                // Fixed placements from payload go first, then those from extra, whose offsets are
                // computed at placement time. Either list may be null and is then skipped.
                val placed = payload as List<*>?
                val lazyPlaced = extra as List<*>?
                val placer = obj as Placer
                if (placed != null) {
                    for (index in 0 until placed.size) {
                        val pair = placed[index] as Pair<*, *>
                        Placer.placeAt(placer, pair.first as PlacedItem, (pair.second as IntPoint).packed)
                    }
                }
                if (lazyPlaced != null) {
                    for (index in 0 until lazyPlaced.size) {
                        val pair = lazyPlaced[index] as Pair<*, *>
                        val item = pair.first as PlacedItem
                        val offset = pair.second as (() -> Any?)?
                        Placer.placeAt(placer, item, if (offset != null) (offset.invoke() as IntPoint).packed else 0L)
                    }
                }
                Unit
            }
        }
    }
}
