/*
 * Implements one-argument callbacks for many unrelated call sites in one class: each instance
 * stores a branch number and two captured values, and invoke casts its argument and those values
 * to the types that branch expects. Branches that take a ComposeScope register a listener or
 * observer and return a DisposeAction built from the captured objects and a branch-specific code.
 * The other branches forward focus, touch, text, paging or lifecycle updates to models, complete a
 * future, record request details, or paint mask rectangles onto a canvas. The fields are
 * read-only, so an instance always runs the same branch.
 */
package app.gesture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.viewbinding.R
import binding.Binding
import callbacks.ThreeArgFunction
import challenge.ChallengeOutcome
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import coroutines.CoroutineBuilders
import coroutines.DeferredValue
import di.InstanceProvider
import effects.DisposeAction
import effects.SimpleDisposeAction
import focus.FocusInfo
import focus.FocusStatus
import app.ui3.FieldState
import form.FocusRequestTask
import form.FocusTracker
import form.PageController
import form.ToggleModel
import format.TextFormatter
import futures.FutureCompleter
import host.ChallengeHost
import insets.InsetsHolder
import interop.TouchDispatchState
import items.ItemRef
import labels.LabelSource
import lang.LazyValue
import lang.UnmatchedBranchException
import androidx.lifecycle.LifecycleOwner
import lifecycle.LifecycleScopes
import lifecycle.StateHandle
import locale.LocaleSettings
import androidx.navigation.NavigatorState
import navigation.HostNavigationController
import app.image3.ImageSource
import navigation.NavigationController
import nodes.LayoutElement
import androidx.paging.LoadType
import paging.PagingState
import paging.PagingStateReducer
import paging.PagingStateUpdate
import payments.PaymentLauncherHost
import pointer.TouchInteropFilter
import registry.ListenerRegistry
import requesters.ViewRequester
import androidx.compose.runtime.MutableState
import runtime.ComposeScope
import runtime.ValueHolder
import scopes.ScopeImpl
import screen.EventSink
import screen.ItemEvent
import screen.ItemKeyProvider
import screen.ScreenConfig
import screens.ScreenCallbacks
import screens.ScreenController
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import settings.StarterSettings
import starters.HostStarter
import starters.LauncherStarter
import threeds.ChallengeCompletionTask
import ui.ModifierChain
import viewcompat.ViewCompatSupport
import viewcompat.ViewInsetsCompat
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites: [switchId] selects the body that
 * [invoke] runs, with [target] and [context] as the values it captured.
 */
class EditorRenderer : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Picks the branch that invoke runs. Every value from 0 to 28 has its own branch, and any
     * other value falls through to the modifier branch at the end.
     */
    val switchId: Int
    /**
     * First captured value. Its type depends on switchId and is only checked by the cast in the
     * chosen branch, so a mismatch fails with ClassCastException at call time.
     */
    val target: Any?
    val context: Any?

    constructor(recorder: io.sentry.android.replay.u_2, list: ArrayList<*>, canvas: Canvas) : super(1) {
        // This constructor always selects the masking branch, with the recorder as target and the
        // canvas to draw on as context.
        switchId = 11
        target = recorder
        context = canvas
    }

    /**
     * General constructor: the caller must pass target and context of the types that the branch
     * for switchId casts them to.
     */
    constructor(target: Any?, context: Any?, switchId: Int) : super(1) {
        this.switchId = switchId
        this.target = target
        this.context = context
    }

    /**
     * Returns Unit for side-effect branches, a dispose action for effect-registering branches, and
     * a computed value for the rest, so callers must know which branch they built.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // The Long argument is only cast. The pending delta is cleared before the callback
            // runs, so anything added during the callback waits for the next call. Example:
            // pendingDelta 3.5 passes 3.5 to the callback and leaves 0.
            0 -> {
                (p1 as Number).toLong()
                val accumulator = target as DeltaAccumulator
                val pending = accumulator.pendingDelta
                accumulator.pendingDelta = 0f
                (context as (Float) -> Any?).invoke(pending)
                Unit
            }
            1 -> {
                p1 as ComposeScope
                val holder: NavigationController = target as HostNavigationController
                val owner = context as LifecycleOwner
                // Re-registers only when the owner changed. The observer is removed from the old
                // owner before being added to the new one, so at most one of the two keeps
                // notifying it.
                if (owner != holder.lifecycleOwner) {
                    val oldOwner = holder.lifecycleOwner
                    val observer = holder.lifecycleObserver
                    if (oldOwner != null) {
                        oldOwner.lifecycle?.removeObserver(observer)
                    }
                    holder.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // This branch always returns a SimpleDisposeAction with code 1, whatever the owner
                // check decided.
                SimpleDisposeAction(1)
            }
            2 -> {
                p1 as ComposeScope
                // Only wraps the captured holder and navigator state in a DisposeAction with code
                // 6, with no registration done here.
                DisposeAction(target as ValueHolder, context as NavigatorState, 6)
            }
            4 -> {
                val event = p1 as MotionEvent
                val action = event.actionMasked
                val listener = context as TouchInteropFilter
                // Only ACTION_DOWN (0) records the listener's result: dispatchMode becomes 2 if
                // the event was consumed and 3 if not. Later actions in the gesture still reach
                // the listener but leave the mode unchanged.
                if (action == 0) {
                    val consumed = listener.onTouchEvent.invoke(event) as Boolean
                    (target as TouchDispatchState).dispatchMode = if (consumed) 2 else 3
                } else {
                    listener.onTouchEvent.invoke(event)
                }
                Unit
            }
            5 -> {
                p1 as ComposeScope
                val holder = target as InsetsHolder
                val count = holder.accessCount
                val view = context as View
                // Reference counting: only the first access, while accessCount is 0, installs the
                // insets, attach-state and insets-animation listeners. Every call increments the
                // count and returns a DisposeAction with code 7 over the holder and view.
                if (count == 0) {
                    val listener = holder.insetsListener
                    ViewInsetsCompat.setOnApplyInsetsListener(view, listener)
                    // Insets are requested at once only for an attached view; for a detached view,
                    // the attach-state listener added next gets its chance when the view attaches.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatSupport.setInsetsAnimationCallback(view, listener)
                }
                holder.accessCount++
                DisposeAction(holder, view, 7)
            }
            24 -> {
                val hasContent = p1 as FocusInfo
                val state = context as MutableState<Any?>
                // Pushes to focusFlow only when focus differs from the stored Boolean, then always
                // stores the new value. Example: stored false with focus gained sends true once,
                // and a repeat with focus still true sends nothing.
                if (state.value as Boolean != (hasContent as FocusStatus).hasFocus()) {
                    (target as FocusTracker).focusFlow.updateState(null, hasContent.hasFocus())
                }
                state.value = hasContent.hasFocus()
                Unit
            }
            16 -> {
                p1 as ComposeScope
                val group = target as ListenerRegistry
                // Removing before adding avoids a second entry for context when it was already
                // registered.
                group.listeners.remove(context)
                group.listeners.add(context)
                DisposeAction(group, context, 8)
            }
            17 -> {
                val request = p1 as ChallengeOutcome
                val activity = target as Stripe3ds2TransactionActivity
                val scope = LifecycleScopes.scopeOf(activity)
                val handle = context as StateHandle
                // The completion task runs in the activity's lifecycle scope and receives the
                // outcome and state handle, and the launched job is this branch's result.
                CoroutineBuilders.launch(scope, null, null, ChallengeCompletionTask(activity, request, handle, null), 3)
            }
            19 -> {
                p1 as ComposeScope
                val result = context as MutableState<Any?>
                val controller = target as ScreenController
                val listener = androidx.viewpager2.adapter.a_2(controller, result, 3)
                // The observer is attached to the controller's entry lifecycle, and the returned
                // DisposeAction with code 10 holds the controller and that observer.
                controller.entry.entryLifecycle.addObserver(listener)
                DisposeAction(controller, listener, 10)
            }
            20 -> {
                val result = p1 as ChallengeHost
                val launcher = ((target as InstanceProvider).get() as PaymentLauncherHost).launcher
                // Prefers the launcher held by the provided host. Only when it is null does a
                // HostStarter get built from the challenge host and the captured settings.
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    HostStarter(result, context as StarterSettings)
                }
            }
            22 -> {
                (p1 as Number).toInt()
                // The Int argument is ignored after the cast. The index comes from the captured
                // state, so the returned value follows that state, not the caller.
                val index = ((context as MutableState<Any?>).value as Number).toInt()
                (target as PageController).source.valueAt(index)
            }
            23 -> {
                val state = p1 as FocusInfo
                // Only gaining focus launches a request task in the captured scope, and losing
                // focus does nothing.
                if ((state as FocusStatus).hasFocus()) {
                    val controller = context as ViewRequester
                    val task = FocusRequestTask(controller, null)
                    CoroutineBuilders.launch(target as ScopeImpl, null, null, task, 3)
                }
                Unit
            }
            25 -> {
                p1 as Boolean
                // Sends the negation of the captured state's current value. The state itself is
                // not written here, and the Boolean argument is only cast.
                val toggled = !((context as MutableState<Any?>).value as Boolean)
                (target as ToggleModel).toggledFlow.updateState(null, toggled)
                Unit
            }
            26 -> {
                val text = p1 as String
                val state = target as FieldState
                val kind = state.currentKind()
                // The callback gets the kind name from before onValueChange sees the new text, and
                // it is skipped when there is no current kind.
                if (kind != null) {
                    (context as (String) -> Any?).invoke(kind.name)
                }
                state.onValueChange(text)
                Unit
            }
            27 -> {
                val hasContent = p1 as FocusInfo
                val state = target as MutableState<Any?>
                // Same change detection as branch 24, but the change goes to the field's
                // onFocusChange instead of a flow.
                if (state.value as Boolean != (hasContent as FocusStatus).hasFocus()) {
                    (context as FieldState).onFocusChange(hasContent.hasFocus())
                }
                state.value = hasContent.hasFocus()
                Unit
            }
            28 -> {
                val viewContext = p1 as Context
                // Uses the parent's inflater when a parent is present, otherwise an inflater for
                // the given context. The binding is inflated against a fresh FrameLayout with
                // attach set to false, so the container only supplies layout parameters.
                val parent = target as androidx.fragment.app.m0_2?
                val inflater = parent?.layoutInflater ?: LayoutInflater.from(viewContext)
                val container = FrameLayout(viewContext)
                val binding = (context as ThreeArgFunction).invoke(inflater, container, false) as Binding
                val root = binding.root
                // Tags the root with its binding so code that holds only the view can get the
                // binding back.
                root.setTag(R.id.binding_reference, binding)
                root
            }
            7 -> {
                val extension = p1 as String
                // Formats the label with the locale settings and the string argument, and the
                // formatted result is returned.
                TextFormatter.format(target as LabelSource, context as LocaleSettings, extension)
            }
            6 -> {
                val cid = p1 as ItemRef
                val config = (context as MutableState<Any?>).value as ScreenConfig
                // The event pairs the item reference with the key of the screen config held at
                // call time.
                val event = ItemEvent(cid, config.key)
                (target as EventSink).send(event)
                Unit
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val group = context as List<*>
                // Throws IndexOutOfBoundsException for an index outside the list, and otherwise
                // returns the key the provider gives for that item.
                val item = group[index]
                (target as ItemKeyProvider).invoke(item)
            }
            9 -> {
                val index = (p1 as Number).toInt()
                val group = context as List<*>
                // The element read has only the list's bounds check as an effect, and the branch
                // always returns null.
                group[index]
                null
            }
            10 -> {
                val error = p1 as Throwable?
                val holder = target as FutureCompleter
                if (error != null) {
                    // Cancellation cancels the future with interruption, any other error fails it,
                    // and a null error sets the deferred's completed value. Every path sets
                    // attemptedSetting first.
                    if (error is CancellationException) {
                        holder.attemptedSetting = true
                        val future = holder.future
                        if (future != null && future.delegate.cancel(true)) {
                            // References are cleared only when the future accepted the outcome. A
                            // missing or already completed future leaves the holder's fields as
                            // they were.
                            holder.tag = null
                            holder.future = null
                            holder.cancellationFuture = null
                        }
                    } else {
                        holder.attemptedSetting = true
                        val future = holder.future
                        if (future != null && future.delegate.setException(error)) {
                            holder.tag = null
                            holder.future = null
                            holder.cancellationFuture = null
                        }
                    }
                } else {
                    val results = (context as DeferredValue).completedValue()
                    holder.attemptedSetting = true
                    val future = holder.future
                    if (future != null && future.delegate.set(results)) {
                        holder.tag = null
                        holder.future = null
                        holder.cancellationFuture = null
                    }
                }
                Unit
            }
            3 -> {
                val update = p1 as PagingStateUpdate?
                val current = update?.source ?: PagingState.DEFAULT
                val replacedPart = update?.mediator
                val type = target as LoadType
                // The load type ordinal picks one of three copies of the current state, and any
                // other ordinal throws UnmatchedBranchException.
                val sourcePart = when (type.ordinal) {
                    0 -> PagingState.copyWith(current, 6)
                    1 -> PagingState.copyWith(current, 5)
                    2 -> PagingState.copyWith(current, 3)
                    else -> throw UnmatchedBranchException(0)
                }
                PagingStateReducer.combine(context as PagingStateReducer, update, sourcePart, replacedPart)
            }
            18 -> {
                p1 as ComposeScope
                val listener = target as ImageSource
                val event = context as ScreenCallbacks
                val observer = androidx.viewpager2.adapter.a_2(event, listener, 2)
                // Mirrors branch 19: the observer goes on the image source's lifecycle and is
                // released through a DisposeAction with code 9.
                listener.entryLifecycle.addObserver(observer)
                DisposeAction(listener, observer, 9)
            }
            21 -> {
                val value = p1 as SemanticsReceiver
                // The captured target string becomes the label and the context string the
                // description on the same receiver.
                SemanticsSetters.setLabel(target as String, value)
                val setter = SemanticsKeys.descriptionKey
                setter.setValue(value, context as String)
                Unit
            }
            14 -> {
                val segment = p1 as io.sentry.android.replay.capture.l_2
                val recorder = target as io.sentry.android.replay.capture.p_2
                // Only segments of type j take the extra call, and the recorder call and the call
                // with the file run for every segment.
                if (segment is io.sentry.android.replay.capture.j) {
                    io.sentry.android.replay.capture.j.a(segment, recorder.s)
                }
                recorder.l(-1)
                com.bumptech.glide.d_2.p(context as File)
                Unit
            }
            12 -> {
                val segment = p1 as io.sentry.android.replay.capture.l_2
                val self = target as io.sentry.android.replay.capture.h_2
                // Thread.sleep blocks the calling thread after each queued item, so draining n
                // items takes at least n times 100 ms before the current segment is handled.
                val pending = self.v
                // Flush the queued segments first, pausing between them.
                var next = kotlin.collections.j0_2.A(pending) as io.sentry.android.replay.capture.j?
                while (next != null) {
                    io.sentry.android.replay.capture.j.a(next, self.s)
                    next = kotlin.collections.j0_2.A(pending) as io.sentry.android.replay.capture.j?
                    Thread.sleep(100L)
                }
                if (segment is io.sentry.android.replay.capture.j) {
                    io.sentry.android.replay.capture.j.a(segment, self.s)
                    (context as TimestampCallback).invoke(segment.a.G)
                }
                Unit
            }
            15 -> {
                val builder = p1 as io.sentry.g1_2
                val domain = target as String
                // The domain is always recorded. The addresses are added as one comma-separated
                // string only when the list is non-empty.
                builder.m(domain, "domain_name")
                val addresses = context as List<*>
                if (!addresses.isEmpty()) {
                    builder.m(
                        addresses.joinToString(transform = io.sentry.okhttp.c_2.b as (Any?) -> CharSequence),
                        "dns_addresses"
                    )
                }
                Unit
            }
            11 -> {
                val view = p1 as io.sentry.android.replay.viewhierarchy.f_2
                // Views failing this check are skipped but still return true, and only a visible
                // candidate with missing bounds returns false.
                if (view.d && view.a > 0 && view.b > 0) {
                    val bounds = view.e ?: return false
                    val layer = target as io.sentry.android.replay.u_2
                    val color: Int
                    val rects: List<*>
                    if (view is io.sentry.android.replay.viewhierarchy.d_2) {
                        // Mask images with the colour sampled from their scaled-down area.
                        rects = kotlin.collections.d0_2.c(bounds)
                        val bitmap = layer.u
                        val sourceRect = Rect(bounds)
                        val rectF = RectF(sourceRect)
                        ((layer.w as LazyValue).getValue() as Matrix).mapRect(rectF)
                        rectF.round(sourceRect)
                        ((layer.v as LazyValue).getValue() as Canvas).drawBitmap(bitmap, sourceRect, Rect(0, 0, 1, 1), null)
                        // Because the whole area is squeezed into one pixel, reading pixel (0,0)
                        // yields a single colour for the mask.
                        color = ((layer.t as LazyValue).getValue() as Bitmap).getPixel(0, 0)
                    } else if (view is io.sentry.android.replay.viewhierarchy.e_2) {
                        val node = view
                        val textLayout = node.g
                        // Colour fallback: the layout's value first, then the node's, then opaque
                        // black (0xFF000000).
                        val computedColor = textLayout?.k() ?: node.h ?: -0x1000000
                        if (textLayout == null) {
                            rects = kotlin.collections.d0_2.c(bounds)
                        } else {
                            // One rectangle per text line.
                            val lineRects = ArrayList<Rect>()
                            val lineCount = textLayout.i()
                            for (i in 0 until lineCount) {
                                val left = textLayout.e(i, textLayout.h(i)).toInt()
                                val trimmed = textLayout.m(i)
                                val lineEnd = textLayout.l(i)
                                // The end offset drops the trimmed count and adds one back when
                                // anything was trimmed. Example: lineEnd 10 and trimmed 2 query
                                // offset 9, while trimmed 0 queries offset 10.
                                var right = textLayout.e(i, lineEnd - trimmed + (if (trimmed > 0) 1 else 0)).toInt()
                                // A zero right edge on a non-empty line is replaced by the value
                                // at the last offset plus one, so the rectangle keeps some width.
                                if (right == 0 && lineEnd > 0) {
                                    right = textLayout.e(i, lineEnd - 1).toInt() + 1
                                }
                                val top = textLayout.d(i)
                                val bottomValue = textLayout.f(i)
                                val lineRect = Rect()
                                // Line coordinates are shifted by the view bounds and the node
                                // offsets. Example: bounds.left 100, node.i 8 and left 4 give 112,
                                // and right 50 then gives a right edge of 158.
                                lineRect.left = bounds.left + node.i + left
                                lineRect.right = lineRect.left + right - left
                                lineRect.top = bounds.top + node.j + top
                                lineRect.bottom = lineRect.top + bottomValue - top
                                lineRects.add(lineRect)
                            }
                            rects = lineRects
                        }
                        color = computedColor
                    } else {
                        rects = kotlin.collections.d0_2.c(bounds)
                        color = -0x1000000
                    }
                    val paint = (layer.i as LazyValue).getValue() as Paint
                    // One colour serves every rectangle of this view, each drawn with 10-pixel
                    // corner radii on the captured canvas.
                    paint.setColor(color)
                    for (rect in rects) {
                        val boundsF = RectF(rect as Rect)
                        val paintValue = (layer.i as LazyValue).getValue() as Paint
                        (context as Canvas).drawRoundRect(boundsF, 10f, 10f, paintValue)
                    }
                    layer.b.replayController
                }
                true
            }
            13 -> {
                val event = p1 as io.sentry.rrweb.b_2
                // Keeps only events whose b is at or after the captured date in milliseconds, so
                // an equal time is included.
                if (event.b >= (target as Date).getTime()) {
                    (context as ArrayList<Any?>).add(event)
                }
                Unit
            }
            else -> {
                // The argument's chain comes first and the captured chain is appended after it
                // before it is applied to the element.
                val combined = (p1 as ModifierChain).then(context as ModifierChain)
                (target as LayoutElement).applyModifier(combined)
                Unit
            }
        }
    }
}
