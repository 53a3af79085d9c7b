/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance stores an integer
 * tag and two untyped operands, and invoke switches on the tag, casts target and payload to the
 * types that branch expects, and runs that branch. The branches cover Compose view cleanup,
 * accessibility scroll tracking, text-field helpers, one HTTPS request, a permission-result
 * handler, address-widget view lookup, anchor and drag state updates, and form-field mapping. The
 * tag fixes the operand types, so a caller must pair each tag with operands of exactly those types
 * or invoke fails with ClassCastException. Any tag outside 0..28 takes the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.compose.ui.platform.AndroidComposeView
import anim.AnimatableValue
import b3.b0_2
import binding.AddressBinding
import cache.CacheHolder
import choice.ListEntry
import choice.SelectionAction
import choice.SelectionState
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.R
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import content.ContentWriter
import controller.ControllerOwner
import coroutines.CoroutineBuilders
import disk.DiskCache
import documents.DocumentHolder
import documents.DocumentWrapper
import androidx.compose.foundation.gestures.DraggableState
import dv.a3_2
import elements.ElementValue
import errors.ConnectionErrors
import com.stripe.android.uicore.forms.FormFieldEntry
import focus.ActionTarget
import io.sentry.ScopeCallback
import geometry.Point
import app.gesture.DeferredActionRunner
import com.stripe.android.core.networking.ApiRequest
import http.ConnectionCallback
import io.sentry.transport.HttpConnection
import http.HttpExecutor
import input.ImeActionCode
import input.ImeConfig
import lifecycle.LifecycleScopes
import lifecycle.ObserverRegistry
import logging.ErrorLogger
import m3.q_2
import math.MathUtils
import app.ui.payment.ContinuationHolder
import coil.request.ImageRequest
import app.image3.ImageSource
import app.ui3.HttpClientHolder
import nodes.NodeEvent
import nodes.NodeOwner
import payment.CoroutineAction
import payment.ModelStore
import payment.StateHolder
import payment.ViewModelOwner
import permission.OptionHolder
import permission.PermissionFragment
import permission.PermissionRequest
import places.Prediction
import app.session2.PredictionAction
import app.session2.PredictionHandler
import response.ApiResponseHolder
import runtime.AnimatedFloat
import androidx.compose.runtime.MutableState
import scroll.ScrollState
import androidx.compose.foundation.gestures.ScrollableNode
import search.SearchComparator
import search.SearchHolder
import search.SearchPredicate
import selection.TextFieldLayout
import text.AnnotatedText
import textfield.HandleState
import textfield.TextAction
import textfield.TextEditor
import com.stripe.android.uicore.elements.TextFieldController
import textfield.TextFieldState
import unit.Offset
import v2.c_2
import v2.k0_2
import java.io.File
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Zero-argument function whose behaviour is selected by [tag], working on [target] and [payload].
 */
class DispatchLambda : Lambda<Any?>, Function0<Any?> {

    /**
     * Passing 0 to Lambda records an arity of zero, matching Function0. The three fields are
     * assigned once and never changed, so an instance runs the same branch on every call.
     */
    constructor(target: Any?, payload: Any?, tag: Int) : super(0) {
        this.tag = tag
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes tag 23 and swaps the argument order, so the function becomes target and the entry
     * becomes payload. invoke then applies the function to the entry's value and returns getValue
     * of the FormFieldEntry that the function produced.
     */
    constructor(entry: FormFieldEntry, function: Function1<*, *>) : this(function, entry, 23)
    /**
     * Fixes tag 29, which no branch names, so it falls to the else branch. There the state is set
     * to false before the function is invoked, so the function always sees the flag already
     * cleared.
     */
    constructor(function: Function0<*>, state: MutableState<Any?>) : this(function, state, 29)

    /**
     * Selects the branch in invoke. Values 0..28 each have their own branch, and every other
     * value, including 29 from the second secondary constructor, runs the else branch.
     */
    @JvmField
    val tag: Int
    /**
     * First operand, whose required type depends on tag. Tag 8 is the only branch that accepts a
     * null target; the other branches cast it to a non-null type. Tag 18 checks its type but never
     * uses it.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    override fun invoke(): Any? {
        // The result depends on the branch. Side-effect branches return Unit, tags 9 and 10 return
        // true, and tags 8, 11, 16, 17, 18, 19, 23, 24 and 25 return a computed value. Tags 8, 11,
        // 19 and 25 may also leave invoke early through an explicit return.
        return when (tag) {
            0 -> {
                // Detaches an embedded view holder from the Compose view. It removes the holder
                // from the views handler without requesting a layout pass, then drops both
                // directions of the holder and layout-node mapping.
                val view = target as AndroidComposeView
                val group = view.androidViewsHandler
                val holder = payload as q_2
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
                // The inner remove yields the layout node that was mapped to the holder, and that
                // node is the key for the outer remove. This clears the reverse map without a
                // separate lookup.
                layoutNodeToHolder.remove(view.androidViewsHandler.holderToLayoutNode.remove(holder))
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so the detached holder goes back to
                // the default accessibility importance.
                holder.importantForAccessibility = 0
                Unit
            }
            1 -> {
                // Compares the current horizontal and vertical scroll-range values with those
                // stored on the previous call. Accessibility updates are sent only when something
                // moved, and the stored values are refreshed at the end in every case.
                val scope = target as AnimationState
                val horizontal = scope.horizontalRange
                val vertical = scope.verticalRange
                val oldX = scope.oldX
                val oldY = scope.oldY
                // A missing range or a missing previous value counts as no movement. For example,
                // oldX 10f and a current value of 25f give deltaX 15f, which is enough to enter
                // the update block.
                val deltaX = if (horizontal != null && oldX != null) horizontal.value() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) vertical.value() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val owner = payload as AccessibilityOwner
                    // Converts the scrolled node's id into the virtual view id that keys
                    // currentNodes and both range maps.
                    val virtualId = owner.toVirtualViewId(scope.nodeId)
                    val focused = owner.currentNodes().get(owner.focusedViewId) as SemanticsEntry?
                    if (focused != null) {
                        // Recomputes the screen bounds of the accessibility-focused node so they
                        // follow the scroll. An IllegalStateException here is swallowed, and the
                        // rest of the update still runs.
                        try {
                            val nodeInfo = owner.focusedNodeInfo
                            if (nodeInfo != null) {
                                nodeInfo.info.setBoundsInScreen(owner.boundsInScreen(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // bounds are left unchanged
                        }
                    }
                    // The view is invalidated whenever there was movement, even when no focused
                    // node or scrolled entry is found.
                    owner.view.invalidate()
                    // The new ranges are stored under the virtual id, and a subtree change is
                    // reported, only when the entry still has a semantics node with a layout node.
                    // Otherwise the movement is dropped apart from the invalidate above.
                    val entry = owner.currentNodes().get(virtualId) as SemanticsEntry?
                    if (entry != null) {
                        val semanticsNode = entry.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    owner.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    owner.verticalRanges.set(virtualId, vertical)
                                }
                                owner.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Saves the current values as the baseline for the next call. This also runs when
                // nothing moved, so the first call that sees a range only records it, because its
                // old value was null.
                if (horizontal != null) {
                    scope.oldX = horizontal.value()
                }
                if (vertical != null) {
                    scope.oldY = vertical.value()
                }
                Unit
            }
            // Only removes the attach-state listener from the host view; this branch never adds
            // one.
            2 -> { (target as ComposeHostView).removeOnAttachStateChangeListener(payload as AttachStateListener); Unit }
            // Removes the image request from the observer registry. The return value of remove is
            // not used.
            3 -> { (target as ObserverRegistry).remove(payload as ImageRequest); Unit }
            4 -> {
                val owner = target as ViewModelOwner
                val continuation = payload as ContinuationHolder
                // Hands the owner's scope and a new CoroutineAction, built from the owner and the
                // continuation, to CoroutineBuilders.launch. The branch returns Unit and ignores
                // whatever launch returns.
                CoroutineBuilders.launch(owner.scope, null, null, CoroutineAction(owner, continuation, null), 3)
                Unit
            }
            5 -> {
                // Reads the holder's current state and writes it through the ContentWriter before
                // calling refresh. Because of this order, the value written is always the one from
                // before the refresh.
                val holder = payload as StateHolder
                val value = holder.state.getValue() as ApiResponseHolder
                (target as ContentWriter).write(value)
                holder.refresh()
                Unit
            }
            6 -> {
                val store = payload as ModelStore
                // Uses the same write-then-reload order as tag 5, but reads the value from the
                // store's flow after casting it to a3_2.
                val value = (store.stateSource.flow as a3_2).getValue() as ApiResponseHolder
                (target as ContentWriter).write(value)
                store.reload()
                Unit
            }
            7 -> {
                // Writes the state only when k0_2.a on the two b fields returns false or the c
                // fields differ. Otherwise the stored value is left in place and no state write
                // happens. The stored value is read separately for each comparison.
                val newValue = target as b0_2
                val state = payload as MutableState<Any?>
                if (!k0_2.a(newValue.b, (state.getValue() as b0_2).b) ||
                    newValue.c != (state.getValue() as b0_2).c) {
                    state.setValue(newValue)
                }
                Unit
            }
            8 -> {
                // Returns the field's text with every transform applied, and caches it in
                // state.cachedText. With no transforms, the cached text is reused as it is. A null
                // state or a null result falls back to payload, which may itself be null.
                val state = target as TextFieldState?
                if (state != null) {
                    val transforms = state.transforms
                    val text = if (transforms.isEmpty()) {
                        state.cachedText
                    } else {
                        // Copies state.text into a fresh c_2 builder. Every transform edits that
                        // one builder through a single shared TextEditor, and the text is whatever
                        // builder.j() returns afterwards.
                        val builder = c_2()
                        builder.e(state.text)
                        val mutator = TextEditor(builder)
                        var index = 0
                        val size = transforms.size
                        // Transforms run in list order on the same builder, so each one sees the
                        // edits made by those before it.
                        while (index < size) {
                            val item = transforms[index]
                            index++
                            (item as Function1<TextEditor, Unit>).invoke(mutator)
                        }
                        builder.j()
                    }
                    // The cache is overwritten on every non-null state. A null result therefore
                    // also replaces any earlier cached text.
                    state.cachedText = text
                    // Only a non-null text returns here; otherwise control drops through to the
                    // payload fallback.
                    if (text != null) return text
                }
                return payload as AnnotatedText?
            }
            9 -> {
                // Wraps the imeAction from the payload config in ImeActionCode and passes it to
                // the controller's onImeAction callback. The branch always reports true.
                val controller = target as TextFieldController
                controller.onImeAction.invoke(ImeActionCode((payload as ImeConfig).imeAction))
                true
            }
            10 -> {
                val controller = target as TextFieldController
                // When the controller has focus, it shows the soft keyboard if one is set. Without
                // focus, it calls request on the payload callback instead. It returns true on
                // either path.
                if (controller.hasFocus()) {
                    (controller.keyboard as SoftwareKeyboard?)?.show()
                } else {
                    (payload as ScopeCallback).request()
                }
                true
            }
            11 -> {
                // Performs one HTTPS request for the ApiRequest. It opens a connection to the
                // request's URL, lets ConnectionCallback.INSTANCE configure it with the request,
                // wraps it in HttpConnection and reads the response.
                val client = target as HttpClientHolder
                client.connectionFactory as HttpExecutor
                val request = payload as ApiRequest
                val callback = ConnectionCallback.INSTANCE
                // Casting to HttpsURLConnection means a URL whose connection is not HTTPS fails
                // here with ClassCastException, before anything is sent or logged.
                val connection = URL(request.url()).openConnection() as HttpsURLConnection
                callback.invoke(connection, request)
                val httpConnection = HttpConnection(connection)
                val url = request.url()
                val logger = client.logger as ErrorLogger
                // On success the response is logged at info level and returned. Any Throwable is
                // logged as an error. An IOException is rethrown after conversion by
                // ConnectionErrors.fromIOException with the request URL, and any other error is
                // rethrown unchanged.
                return runCatching {
                    val response = httpConnection.response()
                    logger.info(response.toString())
                    response
                }.getOrElse { error ->
                    logger.error("Exception while making Stripe API request", error)
                    throw if (error is IOException) ConnectionErrors.fromIOException(error, url) else error
                }
            }
            12 -> {
                val handler = target as PredictionHandler
                val prediction = payload as Prediction
                // Follows the same launch pattern as tag 4. The scope comes from
                // LifecycleScopes.scopeOf for the handler, and the action is a PredictionAction
                // carrying the chosen prediction.
                CoroutineBuilders.launch(
                    LifecycleScopes.scopeOf(handler), null, null, PredictionAction(handler, prediction, null), 3
                )
                Unit
            }
            13 -> {
                // ActionTarget.reset always runs before the payload action is invoked. Tag 14
                // keeps the same order with a DeferredActionRunner.
                ActionTarget.reset(target as ActionTarget)
                (payload as TextAction).invoke()
                Unit
            }
            14 -> {
                ActionTarget.reset(target as ActionTarget)
                (payload as DeferredActionRunner).invoke()
                Unit
            }
            15 -> {
                (target as NodeOwner).onEvent.invoke(payload as NodeEvent)
                Unit
            }
            16 -> {
                // Returns the source's root, or the payload when the source is null or its root is
                // null. The payload is cast to ElementValue only on that fallback path.
                val source = (target as DocumentHolder).source
                source?.root() ?: (payload as ElementValue)
            }
            17 -> {
                val holder = target as DocumentHolder
                // The payload must be a String key. Whatever the registry lookup returns is
                // wrapped in a new DocumentWrapper on every call.
                val node = holder.registry().lookup(payload as String)
                DocumentWrapper(node)
            }
            18 -> {
                try {
                    target as CacheHolder
                    // Opens the disk cache in a directory named stripe_image_cache under the
                    // context's cache directory; a cache path P gives P, the separator, then that
                    // name. On IOException, the tag name, a message and the exception are passed
                    // to r0_2.c and the branch returns null, so callers must cope with having no
                    // cache.
                    val ctx = payload as Context
                    val separator = File.separator
                    DiskCache.open(File("${ctx.cacheDir.path}$separator${"stripe_image_cache"}"))
                } catch (exception: IOException) {
                    io.sentry.android.core.r0_2.c("stripe_image_disk_cache", "error opening cache", exception)
                    null
                }
            }
            19 -> {
                // The payload state holds a packed Offset. The upper 32 bits of its packed value
                // are read below as an Int and halved, giving the largest allowed gap between the
                // drag x and the clamped x.
                val size = ((payload as MutableState<Any?>).getValue() as Offset).packed
                val layout = target as TextFieldLayout
                // Without a drag position, a controller, non-empty text or a dragged handle, every
                // nested check fails and the branch returns the fallback Point at the end.
                val dragPosition = layout.dragPosition()
                if (dragPosition != null) {
                    val controller = layout.controller
                    val text = if (controller != null) controller.delegate.text else null
                    if (text != null && text.content.length != 0) {
                        val handle = layout.draggingHandle.getValue() as HandleState?
                        if (handle != null) {
                            // Cursor and SelectionStart take the upper 32 bits of
                            // layout.value().b, and SelectionEnd takes the lower 32 bits. For
                            // example, b = 0x0000000300000007 gives 3 for the first two handles
                            // and 7 for SelectionEnd.
                            val offset = when (handle) {
                                HandleState.Cursor, HandleState.SelectionStart -> (layout.value().b shr 32).toInt()
                                HandleState.SelectionEnd -> (layout.value().b and 0xffffffffL).toInt()
                            }
                            val controller2 = layout.controller
                            if (controller2 != null) {
                                val layoutResult = controller2.layoutResult()
                                if (layoutResult != null) {
                                    val controller3 = layout.controller
                                    if (controller3 != null) {
                                        val current = controller3.delegate.text
                                        if (current != null) {
                                            // The handle offset is mapped from original into
                                            // transformed text and then passed through
                                            // MathUtils.clampInt with the bounds 0 and the current
                                            // text length, before the line lookup.
                                            val transformed = MathUtils.clampInt(
                                                layout.offsetMapping.originalToTransformed(offset), 0,
                                                current.content.length
                                            )
                                            // x is the drag position converted into layout-local
                                            // coordinates. Taking min and max of lineLeft and
                                            // lineRight keeps the clamp bounds ordered whichever
                                            // edge is larger.
                                            val x = Point.xOf(layoutResult.toLocal(dragPosition.packed))
                                            val paragraph = layoutResult.paragraph
                                            val line = paragraph.lineForOffset(transformed)
                                            val left = paragraph.lineLeft(line)
                                            val right = paragraph.lineRight(line)
                                            val clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                            // A point is returned when Offset.same(size, 0L)
                                            // holds, or when the drag x is no more than half the
                                            // upper-32-bit value of size away from clampedX. For
                                            // example, if that value is 40, an x of 130 on a line
                                            // whose right edge is 100 is 30 away, which exceeds
                                            // 20, so the branch falls through.
                                            if (Offset.same(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                // The y coordinate is the vertical middle of the
                                                // line: top plus half of (bottom minus top). For
                                                // example, top 20 and bottom 50 give 35. It is
                                                // passed with clampedX to f_2.c, whose result
                                                // becomes the Point.
                                                val metrics = paragraph.metrics
                                                val top = metrics.lineTop(line)
                                                return Point(
                                                    com.bumptech.glide.f_2.c(clampedX, (metrics.lineBottom(line) - top) / 2 + top)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // both packed coordinates are NaN
                Point(9205357640488583168L)
            }
            20 -> {
                // Looks up the anchor position for the payload. When it is not NaN, the scroll
                // state's offset is set to it, the velocity is set to 0 and the pending target is
                // cleared. The current value becomes the payload in every case, even when there is
                // no anchor.
                val draggable = target as DraggableState
                val scrollState = draggable.owner as ScrollState
                val position = draggable.anchors().positionOf(payload)
                if (!position.isNaN()) {
                    val state = scrollState.state
                    (state.offset as AnimatedFloat).setFloat(position)
                    (state.velocity as AnimatedFloat).setFloat(0.0f)
                    draggable.setPendingTarget(null)
                }
                draggable.setCurrentValue(payload)
                Unit
            }
            21 -> {
                (target as ControllerOwner).controller().pop((payload as MutableState<Any?>).getValue() as ImageSource, false)
                Unit
            }
            22 -> {
                // Handles a permission-result map from permission name to granted flag. Each
                // permission is sorted into the granted, denied or permanently denied sets kept in
                // me.pb, and then the code decides between finishing and invoking a callback.
                val grantResults = payload as Map<String, Boolean>
                val me = target as PermissionFragment
                // When the fragment is not active, nothing is changed and neither finish nor any
                // callback runs.
                if (me.isActive()) {
                    // The granted set is rebuilt from this result alone. The denied sets keep
                    // entries from earlier results until a permission is granted or reclassified.
                    me.pb.grantedPermissions.clear()
                    val reasonList = ArrayList<String>()
                    val deniedList = ArrayList<String>()
                    // A denial for which a rationale can be shown goes to the denied set and
                    // reasonList; otherwise it counts as permanent and goes to deniedList. For
                    // example, {CAMERA: true, LOCATION: false with rationale} puts CAMERA in
                    // granted and LOCATION in denied and reasonList.
                    for ((permission, granted) in grantResults) {
                        if (granted) {
                            me.pb.grantedPermissions.add(permission)
                            me.pb.deniedPermissions.remove(permission)
                            me.pb.permanentDeniedPermissions.remove(permission)
                        } else if (me.shouldShowRequestPermissionRationale(permission)) {
                            reasonList.add(permission)
                            me.pb.deniedPermissions.add(permission)
                        } else {
                            deniedList.add(permission)
                            me.pb.permanentDeniedPermissions.add(permission)
                            me.pb.deniedPermissions.remove(permission)
                        }
                    }
                    // From API 34, a grant of READ_MEDIA_VISUAL_USER_SELECTED moves
                    // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO out of whichever denied set and list
                    // holds them and into tempPermissions. As a result, their denial cannot
                    // trigger the explain or settings callbacks below.
                    if (Build.VERSION.SDK_INT >= 34) {
                        if (me.pb.grantedPermissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                            if (me.pb.deniedPermissions.contains("android.permission.READ_MEDIA_IMAGES")) {
                                me.pb.deniedPermissions.remove("android.permission.READ_MEDIA_IMAGES")
                                reasonList.remove("android.permission.READ_MEDIA_IMAGES")
                                me.pb.tempPermissions.add("android.permission.READ_MEDIA_IMAGES")
                            } else if (me.pb.permanentDeniedPermissions.contains("android.permission.READ_MEDIA_IMAGES")) {
                                me.pb.permanentDeniedPermissions.remove("android.permission.READ_MEDIA_IMAGES")
                                deniedList.remove("android.permission.READ_MEDIA_IMAGES")
                                me.pb.tempPermissions.add("android.permission.READ_MEDIA_IMAGES")
                            }
                            if (me.pb.deniedPermissions.contains("android.permission.READ_MEDIA_VIDEO")) {
                                me.pb.deniedPermissions.remove("android.permission.READ_MEDIA_VIDEO")
                                reasonList.remove("android.permission.READ_MEDIA_VIDEO")
                                me.pb.tempPermissions.add("android.permission.READ_MEDIA_VIDEO")
                            } else if (me.pb.permanentDeniedPermissions.contains("android.permission.READ_MEDIA_VIDEO")) {
                                me.pb.permanentDeniedPermissions.remove("android.permission.READ_MEDIA_VIDEO")
                                deniedList.remove("android.permission.READ_MEDIA_VIDEO")
                                me.pb.tempPermissions.add("android.permission.READ_MEDIA_VIDEO")
                            }
                        }
                    }
                    // Rechecks every denied and permanently denied permission with a_2.H on the
                    // context. Each one for which it returns true leaves the denied set and joins
                    // granted. Copying into extraCheck first lets the sets change during the loop.
                    val extraCheck = ArrayList<String>()
                    extraCheck.addAll(me.pb.deniedPermissions)
                    extraCheck.addAll(me.pb.permanentDeniedPermissions)
                    for (req in extraCheck) {
                        if (android.support.v4.media.session.a_2.H(me.requireContext(), req)) {
                            me.pb.deniedPermissions.remove(req)
                            me.pb.grantedPermissions.add(req)
                        }
                    }
                    // Completion compares only the set sizes, not their contents. When as many
                    // permissions are granted as were requested, the task finishes at once.
                    if (me.pb.grantedPermissions.size == me.pb.requestedPermissions.size) {
                        me.task.finish()
                    } else {
                        var dialogShown = false
                        // The explain callback takes priority whenever any denial had a rationale.
                        // It receives a copy of the whole denied set, and the new permanent
                        // denials are added to forwardPermissions.
                        if (me.pb.explainReasonCallback != null && !reasonList.isEmpty()) {
                            me.pb.explainReasonCallback!!.onExplainReason(
                                me.task.explainScope as PermissionRequest, ArrayList(me.pb.deniedPermissions)
                            )
                            me.pb.forwardPermissions.addAll(deniedList)
                            dialogShown = true
                        } else if (me.pb.forwardToSettingsCallback != null &&
                            (!deniedList.isEmpty() || !me.pb.forwardPermissions.isEmpty())) {
                            // Otherwise the settings callback runs when there are new permanent
                            // denials or queued forward permissions. The queue is cleared first,
                            // and the callback receives a copy of the whole permanently denied
                            // set.
                            me.pb.forwardPermissions.clear()
                            me.pb.forwardToSettingsCallback!!.onForwardToSettings(
                                me.task.forwardScope as OptionHolder, ArrayList(me.pb.permanentDeniedPermissions)
                            )
                            dialogShown = true
                        }
                        // Permissions parked in tempPermissions rejoin the denied set only after
                        // the callbacks ran, so the callbacks never received them. The temp set is
                        // then emptied for the next result.
                        for (req in me.pb.tempPermissions) {
                            me.pb.deniedPermissions.add(req)
                        }
                        me.pb.tempPermissions.clear()
                        // finish is called here only when neither callback ran. After a callback,
                        // this branch leaves the task unfinished.
                        if (!dialogShown) {
                            me.task.finish()
                        }
                    }
                }
                Unit
            }
            23 -> {
                val raw = (payload as FormFieldEntry).getValue()
                ((target as Function1<Any?, Any?>).invoke(raw) as FormFieldEntry).getValue()
            }
            // Applies the function to the entry's value and returns the function's result
            // directly, whereas tag 23 goes on to read getValue from that result.
            24 -> {
                val fn = target as Function1<Any?, Any?>
                fn.invoke((payload as FormFieldEntry).getValue())
            }
            25 -> {
                // Inflates the address widget layout into the widget itself. It then fetches each
                // required child by id and builds an AddressBinding from the widget and fifteen
                // child views.
                val inflater = LayoutInflater.from(target as Context)
                val addressWidget = payload as ShippingInfoWidget
                inflater.inflate(R.layout.stripe_address_widget, addressWidget)
                // id is updated before each lookup. When a lookup returns null, the labelled
                // return leaves the run block with id still naming the missing view, and the
                // exception message reports that view.
                var id = R.id.country_autocomplete_aaw
                run lookup@{
                    val country = ViewBindings.findChildViewById<View>(addressWidget, id) as CountryTextInputLayout? ?: return@lookup
                    id = R.id.et_address_line_one_aaw
                    val line1 = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_address_line_two_aaw
                    val line2 = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_city_aaw
                    val city = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_name_aaw
                    val name = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_phone_number_aaw
                    val phone = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_postal_code_aaw
                    val zip = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.et_state_aaw
                    val state = ViewBindings.findChildViewById<View>(addressWidget, id) as StripeEditText? ?: return@lookup
                    id = R.id.tl_address_line1_aaw
                    val line1Layout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_address_line2_aaw
                    val line2Layout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_city_aaw
                    val cityLayout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_name_aaw
                    val nameLayout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_phone_number_aaw
                    val phoneLayout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_postal_code_aaw
                    val zipLayout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    id = R.id.tl_state_aaw
                    val stateLayout = ViewBindings.findChildViewById<View>(addressWidget, id) as TextInputLayout? ?: return@lookup
                    // Returns from invoke as soon as every view is found, so reaching the throw
                    // below always means one lookup failed.
                    return AddressBinding(
                        addressWidget, country, line1, line2, city, name, phone, zip, state,
                        line1Layout, line2Layout, cityLayout, nameLayout, phoneLayout, zipLayout, stateLayout
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + addressWidget.resources.getResourceName(id)
                )
            }
            26 -> {
                // Builds newValue from the old list through CollectionsKt.f0 with
                // SearchComparator.INSTANCE, then through CollectionsKt.k0 with the payload
                // predicate. This repeats while items.i(oldValue, newValue) returns false,
                // rereading the current value and rebuilding newValue on each pass.
                val items = (target as SearchHolder).items
                do {
                    val oldValue = items.getValue()
                    val newValue = CollectionsKt.k0(
                        CollectionsKt.f0(oldValue as List<*>, SearchComparator.INSTANCE),
                        payload as SearchPredicate
                    )
                } while (!items.i(oldValue, newValue))
                Unit
            }
            27 -> {
                // Acts only when the selection differs from the entry's current one. It then
                // passes entry.entries and a new SelectionAction(selection, 1) to j0_2.y and
                // invalidates the entry's scope when there is one. Choosing the current selection
                // again does nothing.
                val entry = payload as ListEntry
                val current = entry.current
                val selection = target as SelectionState
                if (selection != current) {
                    kotlin.collections.j0_2.y(entry.entries, SelectionAction(selection, 1))
                    entry.scope?.invalidate()
                }
                Unit
            }
            28 -> {
                // Works like tag 20, except that the node's animatable is snapped to the anchor
                // offset and no velocity is touched. The current value again becomes the payload
                // even when the offset is NaN.
                val node = target as ScrollableNode
                val animatable = node.animatable as AnimatableValue
                val offset = node.anchors().offsetOf(payload)
                if (!offset.isNaN()) {
                    AnimatableValue.snapTo(animatable, offset)
                    node.setPendingTarget(null)
                }
                node.setCurrentValue(payload)
                Unit
            }
            else -> {
                (payload as MutableState<Any?>).setValue(false)
                (target as Function0<*>).invoke()
                // Reached by tag 29 and by any other tag without its own branch. The function's
                // own return value is dropped and Unit is returned.
                Unit
            }
        }
    }
}
