/*
 * Performs one of four effects chosen by kind, reading the captured a to d values; only kind 1
 * uses the argument, as the launcher. Kind 0 attaches a provider handle to a slot, kind 1 saves
 * confirmation state and launches a confirmation request, kind 2 opens a text input session, and
 * the last case registers an observer and component callbacks. Kind 0 and the last case return
 * objects tied to what they set up; kind 1 returns Unit and kind 2 a new TextFieldResult.
 */
package app.effects

import actions.DisposeAction
import android.content.Context
import com.google.accompanist.permissions.a_2
import confirmation.ConfirmResult
import confirmation.PaymentArgs
import payment.PaymentParcelable
import confirmation.PaymentState
import confirmation.SecretArgs
import handles.ProviderHandle
import intents.ConfirmIntent
import intents.GroupRecord
import intents.PaymentParams
import intents.SetupIntentMarker
import intents.SetupParams
import kotlin.jvm.internal.Ref
import launchers.ConfirmLauncher
import launchers.ParamsLaunchArgs
import launchers.PaymentSecretLaunchArgs
import launchers.SetupSecretLaunchArgs
import com.stripe.android.ui.core.elements.LayoutSpec
import observers.ConfigCallback
import androidx.compose.runtime.snapshots.ObserverHandle
import providers.ProviderRef
import registries.ObserverRegistry
import state.AudioWaveState
import textfield.TextBinder
import com.stripe.android.uicore.elements.TextFieldController
import textfield.TextFieldResult
import textinput.TextFieldHandle
import textinput.TextFieldHost
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutInput

/**
 * A one-argument function whose behaviour is picked by [kind]; the four captured
 * values are cast to the types each case needs.
 */
class ActionLauncherLambda(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> { // installs a handle on the slot and returns its disposer
            val typeRef = b as ComposeHost
            val aspect = c as LayoutSpec
            val ordinal = d as Modifiers
            // The handle combines the host, layout spec and modifiers taken from b, c and d.
            val actionRef = ProviderHandle(typeRef, aspect, ordinal, 26)
            val result = a as Slot
            // This replaces any handler the slot held; the returned DisposeAction is built on the
            // same slot.
            result.handler = actionRef
            DisposeAction(result, 4)
        }
        1 -> { // records the confirmation state, then launches the request matching the arguments
            val scope = p as ConfirmLauncher
            val intentData = b as ConfirmResult
            val confirmationType = intentData.confirmationType
            val stateRef = a as PaymentState
            // Both entries are written before any launch starts, so saved state shows a pending
            // result even if launching throws.
            stateRef.savedState.save(confirmationType, "DeferredIntentConfirmationType")
            stateRef.savedState.save(true, "AwaitingPaymentResult")
            val args = intentData.arguments
            val card = c as PaymentParcelable
            val resumer = d as ConfirmIntent
            // PaymentArgs launch with their payment or setup params; SecretArgs launch with the
            // client secret. Each launch builds its args from the launcher's providers, casting
            // key and account to String, and passes null as the second launch argument.
            when (args) {
                is PaymentArgs -> when (val p2 = args.params) {
                    is PaymentParams -> scope.resultLauncher.launch(
                        ParamsLaunchArgs(
                            scope.keyProvider() as String,
                            scope.accountProvider() as String,
                            scope.verbose,
                            scope.usageTags,
                            true,
                            p2,
                            scope.themeColor,
                        ),
                        null,
                    )
                    is SetupParams -> scope.resultLauncher.launch(
                        ParamsLaunchArgs(
                            scope.keyProvider() as String,
                            scope.accountProvider() as String,
                            scope.verbose,
                            scope.usageTags,
                            true,
                            p2,
                            scope.themeColor,
                        ),
                        null,
                    )
                }
                is SecretArgs -> {
                    val clientSecret = args.clientSecret
                    // The captured d picks the secret args: GroupRecord gives payment-secret args,
                    // SetupIntentMarker setup-secret args, and any other value launches nothing.
                    if (resumer is GroupRecord) {
                        scope.resultLauncher.launch(
                            PaymentSecretLaunchArgs(
                                scope.keyProvider() as String,
                                scope.accountProvider() as String,
                                scope.verbose,
                                scope.usageTags,
                                true,
                                clientSecret,
                                scope.themeColor,
                            ),
                            null,
                        )
                    } else if (resumer is SetupIntentMarker) {
                        scope.resultLauncher.launch(
                            SetupSecretLaunchArgs(
                                scope.keyProvider() as String,
                                scope.accountProvider() as String,
                                scope.verbose,
                                scope.usageTags,
                                true,
                                clientSecret,
                                scope.themeColor,
                            ),
                            null,
                        )
                    }
                }
            }
            Unit
        }
        2 -> { // starts a text input session when the controller is ready
            val owner = a as TextFieldController
            // If the controller is not ready, no session starts and a new TextFieldResult is still
            // returned.
            if (owner.isReady()) {
                // The ref reaches the binder empty and is filled with the session handle only once
                // input has started.
                val holderRef = Ref.ObjectRef<TextFieldHandle>()
                val call = TextBinder(owner.processor, owner.editState, holderRef)
                val target = b as TextFieldHost
                val impl = target.platformService
                // Input starts from the captured text value and layout input, with the
                // controller's IME action handler.
                impl.startInput(c as TextFieldValue, d as TextLayoutInput, call, owner.imeActionHandler)
                val handle = TextFieldHandle(target, impl)
                // The same handle is then recorded on the host, in the binder's ref and on the
                // controller.
                target.currentSession.set(handle)
                holderRef.element = handle
                owner.inputSession = handle
            }
            TextFieldResult()
        }
        else -> { // registers the observer and component callbacks; the returned handle undoes both
            val provider = b as AudioWaveState
            val aspect = a as ProviderRef
            // Both the observer and the component callback are built around the same provider ref
            // from a.
            val callback = a_2(provider, aspect, 4)
            val watcher = ConfigCallback(aspect)
            (c as ObserverRegistry).addObserver(callback)
            (d as Context).registerComponentCallbacks(watcher)
            // These re-read a, c and d; the handle receives the registry, observer, context and
            // component callback registered above, plus the provider ref.
            val registry = a as ProviderRef
            val ordinal = c as ObserverRegistry
            val ctx = d as Context
            ObserverHandle(ordinal, callback, ctx, watcher, registry)
        }
    }
}
