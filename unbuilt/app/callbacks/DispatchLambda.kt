/*
 * Routes a single-argument callback to one of 29 behaviors chosen by an integer kind, casting the
 * stored target and the incoming argument to the types that branch expects. One class thus serves
 * gesture handling, graphics-layer setup, Jackson creator checks, customer-sheet state updates,
 * drawing with optional path clipping, view binding and debug string formatting. Each instance
 * pairs a captured object with its kind, and invoke switches on that kind. A branch either returns
 * a computed value or falls through to Unit when it only has side effects, and a target or
 * argument of the wrong type fails at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import annotations.MarkerAnnotation

import backpress.BackCallback

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import app.compose.CancelledState
import app.compose.CompletionState
import app.compose.ResultValueState

import components.ChallengeHost
import components.CounterBox
import components.LambdaAdapter
import components.NullableIntBox

import controllers.ContentController
import controllers.DefaultCallback
import controllers.ItemController
import controllers.ScopeHolder

import customer.CustomerSheetItem
import customer.CustomerSheetState
import customer.PaymentMethodItem

import dispatch.EventDispatcher
import dispatch.EventListener

import androidx.compose.ui.graphics.drawscope.DrawContext

import drawing.TextDrawingContext

import app.effects.FloatProvider

import events.UiEvent

import filters.CollectionFilters
import filters.WrapperHolder

import focus.FocusRef
import focus.TextFieldState

import androidx.compose.ui.geometry.Offset

import gesture.GestureEvent

import graphics.GraphicsLayerParams
import androidx.compose.ui.graphics.GraphicsLayerScope

import hosts.HostProvider
import hosts.HostWrapper

import introspection.DescriptorUtils

import items.ItemState

import layer.NodeHolder

import layout.TextLayoutFactory
import androidx.compose.ui.text.TextLayoutResult

import mapping.ClassMapper

import modal.ModalSheetState
import modal.SheetDefaults
import modal.SheetHolder

import app.model2.Connection

import painting.DrawConfig
import androidx.compose.ui.graphics.drawscope.DrawScope
import painting.PainterHelper

import pointer.PointerHandler

import provider.ProviderRef

import app.ui.util2.FunctionDescriptor
import app.ui.util2.UiHelpers

import resolution.ConstructorResolver

import runtime.ColorHashing
import runtime.GiphyState
import runtime.ScrollTarget
import runtime.ValueHolder

import sink.ResultSink

import state.AtomicState

import status.StatusQuery

import text.TextStateHolder

import app.ui2.SheetAction
import app.ui2.SheetUiState

import viewmodel.ViewModelHolder

import java.io.IOException
import java.io.InputStream

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KClassImpl

/**
 * target is the captured receiver and kind selects the branch; both are fixed for the instance's
 * lifetime, and the Lambda base is declared with arity 1 to match invoke's single parameter.
 */
class DispatchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Builds a kind 5 callback that closes the given stream; the decoding options are accepted but
     * not stored.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(stream, 5)

    override fun invoke(arg1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = arg1 as GestureEvent
                (target as ActionHandler).handle(event)
            }
            // Field a is multiplied by the scope's density before becoming shadowElevation, so an
            // a of 4 at density 2.5 gives 10; b through e are copied unchanged into shape, clip
            // and the two shadow colors.
            1 -> { val scope = arg1 as GraphicsLayerScope
                val element = target as ShadowGraphicsLayerElement
                scope.shadowElevation = scope.density * element.a
                scope.shape = element.b
                scope.clip = element.c
                scope.ambientShadowColor = element.d
                scope.spotShadowColor = element.e }
            2 -> {
                // Returns false as soon as the constructor can't be mapped to a function, is a
                // name-only creator, has an unnamed parameter, or is neither the primary
                // constructor nor the sole constructor of a class without one; otherwise returns
                // true only when no remaining constructor or companion function carries the
                // creator annotations checked below.
                val member = arg1 as AnnotatedConstructor
                val resolver = target as ConstructorResolver
                val declaringClass = member.declaringClass
                val classDescriptor = ClassMapper.toReflectedClass(declaringClass)
                // the lookup result is not used
                resolver.ignoredClasses.contains(classDescriptor)
                val annotated =
                    resolver.converter.toFunction(member.annotated) ?: return false
                val list = DescriptorUtils.memberProperties(classDescriptor)
                // Member property names, deduplicated, used to tell name-only creators apart from
                // the rest.
                val parameterNames = list.map { it.name }.toSet()
                if (CollectionFilters.isNameOnlyCreator(annotated, parameterNames)) return false
                val hasUnnamedParameter = annotated.parameters.any { it.name == null }
                if (hasUnnamedParameter) return false
                val primary = DescriptorUtils.primaryConstructor(classDescriptor)
                // Passes when the annotated function is the primary constructor, or when there is
                // no primary constructor and exactly one constructor; a class with no primary
                // constructor and two constructors returns false here.
                if (primary != annotated && !(primary == null && classDescriptor.constructors.size == 1)) return false
                val constructorHasCreator =
                    CollectionFilters.excludeNameOnlyCreators(classDescriptor.constructors, parameterNames)
                        .any { it.annotations.any { a -> a is JsonCreator } }
                val rawClass = member.type.rawClass
                val companion = DescriptorUtils.companionClass(ClassMapper.toReflectedClass(rawClass))
                // A companion function counts only if it carries both JsonCreator and
                // MarkerAnnotation, and a class without a companion makes this false.
                val companionHasCreator = companion != null &&
                    CollectionFilters.excludeNameOnlyCreators(
                        (companion as KClassImpl<*>).data.value.declaredMembers
                            .filterIsInstance<FunctionDescriptor>(),
                        parameterNames
                    ).any {
                        it.annotations.any { an -> an is JsonCreator }
                                && it.annotations.any { an -> an is MarkerAnnotation }
                    }
                return !(constructorHasCreator || companionHasCreator)
            }
            3 -> {
                arg1 as Context
                // The context is only type-checked; the same stored provider reference, possibly
                // null, is returned for every context.
                return target as ProviderRef?
            }
            4 -> {
                val query = arg1 as StatusQuery
                return UiHelpers.findStatusById(
                    (target as ViewModelHolder).source,
                    query
                )
            }
            // Any exception thrown by close is caught and discarded, so this callback never
            // propagates a close failure.
            5 -> { runCatching {
                (target as InputStream).close()
            } }
            6 -> {
                PainterHelper.draw(arg1 as DrawScope, (target as DrawConfig).value)
            }
            7 -> {
                (arg1 as MutableList<Any?>).add((target as FloatProvider).invoke() as Float?)
                return true
            }
            8 -> {
                val sheetState = arg1 as ModalSheetState
                var result = true
                // Only a transition to Hidden is examined; every other state returns true without
                // touching the stack.
                if (sheetState == ModalSheetState.Hidden) {
                    val activity = target as CustomerSheetActivity
                    val viewModel = activity.g()
                    if (((viewModel.screenProvider.supplier as () -> Any?).invoke() as CustomerSheetItem).isShownFor(viewModel.config)) {
                        // replaces every payment-method screen in the stack with an updated copy
                        do {
                            // If another writer replaces the stack between the read and
                            // compareAndSet, the mapping is recomputed from the new list, so no
                            // concurrent update is lost.
                            val value = viewModel.screenStack
                            val current = value.value
                            val obj = (current as List<CustomerSheetItem>).map {
                                if (it !is PaymentMethodItem) {
                                    it
                                }
                                else {
                                    PaymentMethodItem.copyWith(it, null, null, null, null, null, false, false, null,
                                        null, false, null, null, false, true, null, 917503)
                                }
                            }
                        } while (!value.compareAndSet(current, obj))
                        // false is returned only when the stack was rewritten.
                        result = false
                    }
                }
                return result
            }
            9 -> {
                // Returns a copy of the incoming state with the captured connection applied; the
                // connection may be null.
                return CustomerSheetState.copyWith(arg1 as CustomerSheetState, null, target as Connection?, 29)
            }
            10 -> { val it = arg1 as TextLayoutResult
                // The bounding rectangle is recomputed from each new layout result and overwrites
                // the holder's previous bounds.
                val bounds = TextLayoutFactory.boundingRect(it)
                (target as TextStateHolder).bounds = bounds }
            11 -> {
                (arg1 as Number).toFloat()
                // Applies the default sheet target to the holder's state and returns that call's
                // result.
                return SheetHolder.stateOf(target as SheetHolder).applyTarget(SheetDefaults.DEFAULT)
            }
            // rotationX, rotationY and renderEffect are reset to 0, 0 and null on every call,
            // whatever the params hold.
            12 -> { val scope = arg1 as GraphicsLayerScope
                val params = target as GraphicsLayerParams
                scope.scaleX = params.scaleX
                scope.scaleY = params.scaleY
                scope.alpha = params.alpha
                scope.translationX = params.translationX
                scope.translationY = params.translationY
                scope.shadowElevation = params.shadowElevation
                scope.rotationX = 0F
                scope.rotationY = 0F
                scope.rotationZ = params.rotationZ
                val cameraDistance = params.cameraDistance
                // Camera distance is written, and its flag set, only when it differs, so an
                // unchanged value leaves mutatedFields untouched.
                if (scope.cameraDistance != cameraDistance) {
                    // flags the camera distance as changed
                    scope.mutatedFields = scope.mutatedFields or 2048
                    scope.cameraDistance = cameraDistance
                }
                scope.transformOrigin = params.transformOrigin
                scope.shape = params.shape
                scope.clip = params.clip
                scope.renderEffect = null
                scope.ambientShadowColor = params.ambientShadowColor
                scope.spotShadowColor = params.spotShadowColor }
            13 -> {
                // Number.toInt truncates toward zero, so a Double of 3.9 stores a count of 3.
                val count = (arg1 as Number).toInt()
                CounterBox.stateOf(target as CounterBox).count = count
            }
            14 -> {
                val value: Int? = (arg1 as Number).toInt()
                (target as NullableIntBox).value = value
            }
            15 -> {
                // The back callback is only type-checked; if d can go back it goes back one step,
                // otherwise f is called.
                arg1 as BackCallback
                with(target as PaymentAuthWebViewActivity) {
                    if (h().d.canGoBack()) {
                        h().d.goBack()
                    } else {
                        f()
                    }
                }
            }
            16 -> {
                // Only the fact of an I/O error is recorded; the exception itself is not kept.
                arg1 as IOException
                (target as ResultSink).hasIoErrors = true
            }
            17 -> { val drawScope = arg1 as DrawContext
                val holder = target as NodeHolder
                val layer = holder.clipPath
                // Draws without clipping unless both clip flags are on and a clip path exists.
                if (!holder.clipEnabled || !holder.pathClipEnabled || layer == null) {
                    (holder.drawBlock as (DrawContext) -> Any?).invoke(drawScope)
                }
                else {
                    val scope = holder.drawBlock
                    val drawContextContext = drawScope.context()
                    // The size is captured before drawing so the finally block can pass the
                    // original size to the restore step.
                    val size = drawContextContext.size()
                    // Saving before clipPath and restoring in finally confines the clip to this
                    // draw block, even when the block throws.
                    drawContextContext.canvas().save()
                    try {
                        val innerContext = (drawContextContext.wrapper as WrapperHolder).inner as TextDrawingContext
                        innerContext.canvas().clipPath(layer)
                        (scope as (DrawContext) -> Any?).invoke(drawScope)
                    }
                    finally {
                        ColorHashing.restore(drawContextContext, size)
                    }
                } }
            18 -> {
                val complete = arg1 as CompletionState
                // Reads the host's atomic state at call time, so the action reflects whether
                // processing is under way at that moment.
                val notProcessing =
                    !(((target as ScopeHolder).host.holder.flow as AtomicState).value as ResultValueState).isProcessing
                val cancelled = complete is CancelledState
                return com.bumptech.glide.d_2.o(false, notProcessing, SheetAction(cancelled, false, DefaultCallback.INSTANCE))
            }
            19 -> {
                val itemState = arg1 as ItemState
                val controller = target as ItemController
                val config = controller.config
                // Kinds 19 and 20 differ only in the leading flag (true here, false there), the
                // state type read, and the adapter kind passed (8 versus 9).
                return com.bumptech.glide.d_2.o(
                    true,
                    config.label,
                    SheetAction(
                        itemState.isEnabled,
                        itemState.isProcessing,
                        LambdaAdapter(controller, 8)
                    )
                )
            }
            20 -> {
                val uiState = arg1 as SheetUiState
                val controller = target as ContentController
                val config = controller.config
                return com.bumptech.glide.d_2.o(
                    false,
                    config.label,
                    SheetAction(
                        uiState.isEnabled,
                        uiState.isProcessing,
                        LambdaAdapter(controller, 9)
                    )
                )
            }
            21 -> {
                val bitmap = arg1 as Bitmap?
                (target as ImageView).apply {
                    // A null bitmap hides the view with GONE, so it takes no layout space, and
                    // leaves the previous image in place.
                    if (bitmap != null) {
                        visibility = View.VISIBLE
                        setImageBitmap(bitmap)
                    } else {
                        visibility = View.GONE
                    }
                }
            }
            // Identity comparison prints "(this)" when an element is the owning object itself,
            // which avoids endless recursion when formatting self-references.
            22 -> { return if (arg1 !== (target as TextFieldState?)) arg1.toString() else "(this)" }
            23 -> { return if (arg1 !== (target as FocusRef?)) arg1.toString() else "(this)" }
            24 -> {
                // The x coordinate of the offset is used, truncated to an integer; for example, an
                // x of 10.5 gives 10.
                val x = (arg1 as Offset).x.toInt()
                ((target as ScrollTarget) as GiphyState).setIntValue(x)
            }
            // The held value may be any Number; an Int of 1 becomes an alpha of 1.0.
            25 -> { (arg1 as GraphicsLayerScope).alpha = ((target as ValueHolder).value as Number).toFloat() }
            26 -> {
                val host = arg1 as ChallengeHost
                // The provider is only type-checked; each call returns a new wrapper around the
                // incoming host.
                target as HostProvider
                return HostWrapper(host)
            }
            27 -> {
                val drawScope = arg1 as DrawContext
                (target as PointerHandler).draw(drawScope)
            }
            else -> {
                // Every kind not matched above, including negatives, lands here; the argument must
                // be both a UiEvent and an EventDispatcher, and the target is added to its
                // listeners.
                val dispatcher = arg1 as UiEvent as EventDispatcher
                val listener = target as EventListener
                dispatcher.listeners.add(listener)
            }
        }
        // Side-effect-only branches fall through here and return Unit.
        return Unit
    }
}
