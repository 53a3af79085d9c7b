/*
 * Implements one FlowCollector whose behaviour is picked by the integer selector given at
 * construction. Selector values 0 to 15 each choose a branch of emit, and any other value uses the
 * preferences branch. Target and delegate are untyped, so each branch casts them, and the value,
 * to the types it needs. The branches cover predicate-gated forwarding, side-effect-then-forward,
 * mapping, paging events, finishing payment activities, building an address form, offset
 * animation, ripple and interaction handling, and reading a stored preference. Callers must pair
 * the selector with matching target, delegate and value types, because a mismatch only fails as a
 * ClassCastException once emit runs.
 */
package app.flow

import address.AddressCallbacks
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import address.AddressFormState
import address.AddressValues
import address.FieldConfiguration
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.material.ripple.RippleNode
import androidx.lifecycle.viewModelScope
import animation.OffsetAnimatable
import batching.SignalHolder
import callbacks.ViewModelCallback
import changes.ChangeDispatcher
import changes.ContentChange
import com.bumptech.glide.f_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import content.ContentRenderer
import content.RenderTarget
import defaults.FormDefaults
import draw.DrawInvalidation
import elements.CondensedAddressType
import elements.ExpandedAddressType
import com.stripe.android.uicore.elements.PhoneNumberState
import kotlinx.coroutines.flow.internal.AbortFlowException
import formdi.FormControllerBuilder
import formdi.FormControllerBuilderProvider
import com.stripe.android.paymentsheet.addresselement.FormController
import formui.FormElements
import geometry.PackedOffset
import graphics.PackedColor
import inject.BuilderRequirements
import androidx.compose.foundation.interaction.Interaction
import interaction.PressCancel
import androidx.compose.foundation.interaction.PressInteraction
import interaction.PressRelease
import interaction.PressStart
import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.TaskLauncher
import magnifier.OffsetAnimation
import mapping.StateMapper
import paging.PageCollector
import androidx.paging.PageEvent
import paging.PageEventApplier
import paging.PageRequest
import paging.PageSnapshot
import paging.PageUpdate
import androidx.activity.result.ActivityResult
import payment.FormOptions
import com.stripe.android.paymentsheet.PaymentSheetResult
import prefs.PreferencesSnapshot
import presenter.PagingPresenter
import pressoffset.PressOffsetAdjuster
import resources.AppResourceRepository
import ripple.RippleAlphaValues
import ripple.RippleContainers
import ripple.RippleIndicationNode
import ripple.RippleInstance
import settings.PreferenceKeys
import settings.StoredValueLoaded
import sheet.SheetDismissal
import com.stripe.android.ui.core.elements.AddressSpec
import specs.FormSpec
import state.StateSnapshot
import statelayer.InteractionStateLayer

/**
 * Holds the two collaborators for the chosen branch. Their roles change by selector: for example,
 * target is the predicate in branch 1 but the downstream collector in branch 2.
 */
class SwitchingCollector<T>(
    val target: Any?,
    val delegate: Any?,
    val selector: Int
) : FlowCollector<T> {

    /**
     * Fixes the selector at 1, so the predicate becomes target and the downstream collector
     * becomes delegate, giving take-while behaviour.
     */
    constructor(
        predicate: suspend (T) -> Boolean,
        downstream: FlowCollector<T>
    ) : this(predicate, downstream, 1)

    /**
     * Used by selector 7. The activity result is set first so it is in place before finish. The
     * method then suspends until the dismissal completes, closes each Closeable entry on the
     * navigation back stack, and only after that finishes the activity.
     */
    suspend fun finishWithResult(result: ActivityResult) {
        (target as PaymentOptionsActivity).setResult(
            result.code,
            Intent().putExtras(ContentRenderer.bundleOf("extra_activity_result" to result))
        )

        (delegate as SheetDismissal).await()
        (target as PaymentOptionsActivity).f().navigationHandler.backStack.value.filterIsInstance<Closeable>().forEach { it.close() }
        (target as PaymentOptionsActivity).finish()
    }

    /**
     * Used by selector 8 with the same sequence as finishWithResult. The result is handed to the
     * activity first, then the method waits on the dismissal, closes Closeable back-stack entries
     * and finishes.
     */
    suspend fun finishWithSheetResult(result: PaymentSheetResult) {
        (target as PaymentSheetActivity).h(result)

        (delegate as SheetDismissal).await()
        (target as PaymentSheetActivity).f().navigationHandler.backStack.value
            .filterIsInstance<Closeable>()
            .forEach { it.close() }
        (target as PaymentSheetActivity).finish()
    }

    /**
     * Dispatches on selector for every value. Each branch assumes the casts of target, delegate
     * and value succeed.
     */
    override suspend fun emit(value: T) {
        when(selector) {
            // A null task is ignored. A non-null task is launched, then the view model records
            // has_launched as true and clears its pending task.
            0 -> {
                (value as Task<*>?)?.let {
                    (target as TaskLauncher).launch(it, null)
                    val viewModel = (delegate as GooglePayLauncherActivity).g()
                    viewModel.savedStateHandle.put(true, "has_launched")
                    viewModel.pendingTask.update(null)
                }
            }
            1 -> {
                // The predicate suspends and is awaited for every value before anything is
                // forwarded.
                val condition = (target as suspend (T) -> Boolean)(value)
                // For example, with the predicate "value < 3" and upstream values 1, 2, 3, 4, this
                // forwards 1 and 2, then aborts at 3, so 4 is never collected.
                if(condition) {
                    (delegate as FlowCollector<T>).emit(value)
                } else {
                    // stops the upstream flow once the predicate fails
                    throw AbortFlowException(this)
                }
            }
            // The side effect is awaited before forwarding, so it runs once per value and in
            // order. If it throws, that value is not emitted.
            2 -> {
                (delegate as suspend (T) -> Any?)(value)
                (target as FlowCollector<T>).emit(value)
            }
            3 -> {
                // Each StateSnapshot is converted by the mapper, and only the mapped result is
                // sent downstream.
                val mapped = (delegate as StateMapper).map(value as StateSnapshot)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            // All work is passed to the static collectEvent, along with the paging request held as
            // delegate.
            4 -> PageCollector.collectEvent(target as PageCollector, delegate as PageRequest, value as PageUpdate)
            5 -> {
                val event = value as PageEvent
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    // the message is built, but nothing writes it out
                    val message = "Collected $event"
                }
                val presenter = target as PagingPresenter
                // The event is applied on the presenter's main context. Emit suspends until
                // PageEventApplier finishes, so events are applied one at a time in arrival order.
                withContext(
                    presenter.mainContext,
                    PageEventApplier(
                        event,
                        presenter,
                        delegate as PageSnapshot,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            6 -> {
                // The change is dispatched against the render target held as delegate.
                val change = value as ContentChange
                val renderTarget = delegate as RenderTarget
                (target as ChangeDispatcher).dispatch(renderTarget, change)
            }
            7 -> {
                finishWithResult(value as ActivityResult)
            }
            8 -> {
                finishWithSheetResult(value as PaymentSheetResult)
            }
            9 -> {
                // The value is expected to be a pair of optional AddressDetails and an optional
                // Boolean. A null Boolean counts as false.
                val pair = value as Pair<*, *>
                val details = pair.first as AddressDetails?
                val forceExpanded = (pair.second as Boolean?) ?: false
                // Null details give an empty map of initial values.
                val initialValues = details?.let { AddressValues.toFormValues(it, null) } ?: emptyMap<Any?, Any?>()

                val viewModel = target as InputAddressViewModel
                val formState = viewModel.formState
                val builder = (delegate as FormControllerBuilderProvider).get() as FormControllerBuilder
                // The builder's scope is the view model's scope, so work started for the form
                // shares the view model's lifetime.
                builder.viewModelScope = viewModel.viewModelScope
                builder.merchantName = ""

                // The form is condensed only when expansion is not forced and there is no first
                // address line. Null details with forceExpanded false give condensed. Details with
                // line1 set give expanded. forceExpanded true always gives expanded.
                var condensed = false
                if (!forceExpanded) {
                    val line1 = details?.address?.line1
                    if (line1 == null) {
                        condensed = true
                    }
                }

                val config = viewModel.args.config
                val onNavigation = ViewModelCallback(viewModel, 20)
                // A null config or unset phone configuration defaults to OPTIONAL. The other three
                // values map one to one.
                val phoneNumberState = when (config?.additionalFields?.phone) {
                    FieldConfiguration.HIDDEN -> PhoneNumberState.HIDDEN
                    FieldConfiguration.OPTIONAL -> PhoneNumberState.OPTIONAL
                    FieldConfiguration.REQUIRED -> PhoneNumberState.REQUIRED
                    null -> PhoneNumberState.OPTIONAL
                }

                // The two specs differ only in their address type class. Both receive the same
                // key, countries, phone state, navigation callback and 39.
                val addressSpec = if (condensed) {
                    AddressSpec(
                        null,
                        CondensedAddressType(
                            config?.googleApiKey,
                            config?.autocompleteCountries,
                            phoneNumberState,
                            onNavigation
                        ),
                        39
                    )
                } else {
                    AddressSpec(
                        null,
                        ExpandedAddressType(
                            config?.googleApiKey,
                            config?.autocompleteCountries,
                            phoneNumberState,
                            onNavigation
                        ),
                        39
                    )
                }
                // Without a config, configuredSpec stays null, and the unmodified addressSpec is
                // used instead.
                val configuredSpec = if (config != null) {
                    addressSpec.copy(allowedCountryCodes = config.allowedCountries)
                } else {
                    null
                }

                builder.formSpec = FormSpec(listOf(configuredSpec ?: addressSpec))
                builder.initialValues = initialValues
                // Each builder value is checked before the controller is built, so a missing
                // requirement stops this branch before any form state changes.
                BuilderRequirements.check(FormSpec::class.java, builder.formSpec)
                BuilderRequirements.check(Map::class.java, builder.initialValues)
                BuilderRequirements.check(CoroutineScope::class.java, builder.viewModelScope)
                BuilderRequirements.check(String::class.java, builder.merchantName)

                val formSpec = builder.formSpec
                val values = builder.initialValues
                val merchantName = builder.merchantName
                val context = builder.component.context as Context
                // The resource repository gets the application context, not the component's own
                // context.
                val applicationContext = context.applicationContext
                val formController = FormController(
                    AppResourceRepository(applicationContext),
                    null,
                    values,
                    null,
                    merchantName,
                    FormDefaults,
                    FormOptions(),
                    false,
                    AddressCallbacks.DEFAULT
                )
                // The form state is assigned only as the last step, so observers see a fully built
                // form.
                formState.value = AddressFormState(formSpec, FormElements(formController))
            }
            10 -> {
                // The packed offset is unwrapped once and reused for both the checks and the
                // animation target.
                val handledValue = (value as PackedOffset).packed
                val animatable = target as OffsetAnimatable
                // It animates only when both the current and the new offset pass f_2.F and their y
                // components differ. If only x changes, or either check fails, the offset jumps
                // directly instead.
                if (f_2.F((animatable.current() as PackedOffset).packed)
                    && f_2.F(handledValue)
                    && PackedOffset.y((animatable.current() as PackedOffset).packed) !=
                    PackedOffset.y(handledValue)
                ) {
                    (delegate as CoroutineScope).launch(
                        block = OffsetAnimation(
                            animatable,
                            handledValue,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }else{
                    // snapTo is called without launching a coroutine, so it runs inside emit
                    // itself.
                    animatable.snapTo(PackedOffset(handledValue))
                }
            }
            11 -> {
                val downstream = target as FlowCollector<Any?>
                val list = value as List<*>
                // The last list item goes downstream whether the signal completes or throws;
                // cancellation is rethrown without emitting. An empty list emits null.
                try {
                    (delegate as SignalHolder).signal.await()
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    downstream.emit(list.lastOrNull())
                    throw t
                }
                downstream.emit(list.lastOrNull())
            }
            // Each value is transformed by delegate, and the result, which may be null, is
            // emitted.
            12 -> {
                val result = (delegate as (T) -> Any?).invoke(value)
                (target as FlowCollector<Any?>).emit(result)
            }
            13 -> {
                // Presses create and track ripples. Releases and cancels end the active ripple.
                // Any other interaction goes to the node's state layer.
                val interaction = value as Interaction
                val node = target as RippleIndicationNode
                when (interaction) {
                    is PressStart -> {
                        // The container is created on first use and cached on the node, so later
                        // presses reuse it.
                        val container = node.rippleContainer
                            ?: RippleContainers.create(node.host).also { node.rippleContainer = it }
                        val instance = container.instanceFor(node)
                        instance.addRipple(
                            interaction,
                            node.bounded,
                            node.size,
                            node.radius,
                            (node.color.value as PackedColor).packed,
                            (node.rippleAlpha.value as RippleAlphaValues).pressed,
                            node.invalidateCallback
                        )
                        // The ripple is remembered so that a following release or cancel can find
                        // and end it.
                        node.activeRipple.value = instance
                    }
                    is PressRelease, is PressCancel -> {
                        (node.activeRipple.value as RippleInstance?)?.release()
                    }
                    else -> node.stateLayer.handleInteraction(interaction, delegate as CoroutineScope)
                }
            }
            14 -> {
                val interaction = value as Interaction
                val node = target as RippleNode
                // Press interactions take one of two paths depending on node.G. Non-press
                // interactions go to a state layer.
                if (interaction is PressInteraction) {
                    if (node.G) {
                        node.L0(interaction)
                    } else {
                        node.H.b(interaction)
                    }
                } else {
                    // The state layer is created lazily and stored in node.D, so later
                    // interactions reuse it.
                    val stateLayer =
                        node.D ?: InteractionStateLayer(
                            node.A,
                            node.C as Function0<Any?>
                        ).also {
                            // Invalidation happens only when the layer is first created.
                            DrawInvalidation.invalidate(node)
                            node.D = it
                        }
                    stateLayer.handleInteraction(interaction, delegate as CoroutineScope)
                }
            }
            15-> {
                // Rewrites press positions by combining them with the adjuster's offset, then
                // forwards the result.
                var interaction = value as Interaction
                val adjuster = delegate as PressOffsetAdjuster
                when (interaction) {
                    is PressStart -> {
                        val resolvedPosition =
                            PackedOffset.combine(interaction.position, adjuster.offset)
                        val new =
                            PressStart(resolvedPosition)
                        // The map is keyed by the original press, because later cancel and release
                        // events still refer to it.
                        adjuster.presses[interaction] = new
                        interaction = new
                    }
                    is PressCancel -> {
                        // Remove drops the entry, so each press can be rewritten at most once. A
                        // press the adjuster never recorded passes through unchanged.
                        val old =
                            adjuster.presses.remove(interaction.press) as PressStart?
                        if (old != null) {
                            interaction = PressCancel(old)
                        }
                    }
                    is PressRelease -> {
                        val old =
                            adjuster.presses.remove(interaction.press) as PressStart?
                        if (old != null) {
                            interaction = PressRelease(old)
                        }
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            else-> {
                // Reads the stored value key. A missing entry is emitted as
                // StoredValueLoaded(null).
                val preferences = value as PreferencesSnapshot
                val storedValue = preferences.get(PreferenceKeys.STORED_VALUE) as String?
                (target as FlowCollector<Any?>).emit(StoredValueLoaded(storedValue))
            }
        }
    }
}
