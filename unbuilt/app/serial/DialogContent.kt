/*
 * Renders one of two composable dialog bodies from captured arguments, chosen by kind when it is
 * invoked with a composer and changed flags. The first public constructor sets kind 0, which
 * builds an AlertDialog through CheckUtil.AlertDialog from a title, a confirm button, a header and
 * a footer. The second sets kind 1, which hands everything to SessionContent.Show. Fields are
 * stored as Any and cast back per kind, so each kind works only with the values its own
 * constructor stores.
 */
package app.serial

import b1.ChangedFlags
import androidx.compose.runtime.Composer
import b1.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import app.bank.PaymentSheetLambda
import app.compose.CallbackLambda
import app.gesture.DeferredActionRunner
import androidx.compose.runtime.internal.ComposableLambda
import j1.ComposableLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import n1.ModifierCompanion
import p0.TextAction
import app.session2.SessionContent
import sb.CheckUtil

/**
 * Reachable only through the two secondary constructors, which keeps kind in step with the runtime
 * types of header, footer, onDismiss and onAction.
 */
class DialogContent private constructor(
    val kind: Int,
    val enabled: Boolean,
    val title: String?,
    val label: String?,
    val header: Any?,
    val footer: Any?,
    val onDismiss: Any,
    val onAction: Any
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0: onDismiss and onAction must be no-argument functions, and header and footer are
     * nullable strings that invoke casts back to String?.
     */
    constructor(
        title: String?,
        onDismiss: Function0<*>,
        onAction: Function0<*>,
        label: String?,
        enabled: Boolean,
        header: String?,
        footer: String?
    ) : this(
        0,
        enabled,
        title,
        label,
        header,
        footer,
        onDismiss,
        onAction
    )

    constructor(
        enabled: Boolean,
        title: String?,
        label: String?,
        header: DeferredActionRunner,
        footer: TextAction,
        onDismiss: ComposableLambda,
        onAction: ComposableLambda,
        changedFlags: Int
    ) : this(
        1,
        enabled,
        title,
        label,
        header,
        footer,
        onDismiss,
        onAction
    )

    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val composerState = composer as Composer
                // Skips the whole body when the changed flags match the skip pattern and the
                // composer reports it can skip, so the previous output is kept.
                if (((changed as Number).toInt() and 0xb) == 2 && (composerState as ComposerImpl).isSkipping()) {
                    composerState.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(
                        ModifierCompanion.instance, "simple_dialog"
                    )
                    val title = title
                    // With no title, the title slot gets null, so no title composable is passed. A
                    // title such as "Remove card" is wrapped in TextContent with mode 0.
                    val textcontent = if (title != null) {
                        ComposableLambdas.composableLambda(
                            1346550194,
                            composerState,
                            TextContent(
                                title,
                                0,
                                0.toByte()
                            )
                        )
                    } else {
                        null
                    }
                    val composerImpl = composerState as ComposerImpl
                    // This group must be closed by the matching endReplaceableGroup below; it
                    // scopes the remembered dismiss wrapper to this call site.
                    composerImpl.startReplaceableGroup(-1105766663)
                    val dismiss = onDismiss as Function0<*>
                    val dismissChanged = composerImpl.changed(dismiss)
                    var remembered = composerImpl.rememberedValue()
                    // The CallbackLambda wrapper is rebuilt only when a different onDismiss
                    // arrives or nothing was remembered yet, so recompositions with the same
                    // callback pass AlertDialog the same wrapper instance.
                    if (dismissChanged || remembered === ComposerDefaults.Empty) {
                        remembered = CallbackLambda(dismiss, 2)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val dismissAction = remembered as Function0<*>
                    composerImpl.endReplaceableGroup()
                    val action = onAction as Function0<*>
                    val labelText = label
                    val isEnabled = enabled
                    val confirmButton = ComposableLambdas.composableLambda(
                        707616169, composerImpl, DialogButton(
                            labelText, action, isEnabled
                        )
                    )
                    // Unlike the dismiss request, the header receives the raw onDismiss rather
                    // than the remembered wrapper.
                    val headerText = header as String?
                    val headerContent = ComposableLambdas.composableLambda(
                        -1068458905,
                        composerImpl,
                        PaymentSheetLambda(
                            dismiss,
                            headerText,
                            3
                        )
                    )
                    // Slots are passed by position: dismiss wrapper, confirm button, modifier,
                    // header, footer text (TextContent mode 1), then the optional title. The
                    // remaining arguments are left at null or 0L.
                    val footerText = footer as String?
                    CheckUtil.AlertDialog(
                        dismissAction,
                        confirmButton,
                        modifier,
                        headerContent,
                        ComposableLambdas.composableLambda(
                            -1956496442,
                            composerImpl,
                            TextContent(
                                footerText,
                                1,
                                0.toByte()
                            )
                        ),
                        textcontent,
                        null,
                        0L,
                        0L,
                        null,
                        composerImpl,
                        28080
                    )
                }
            }
            else -> {
                val composerState = composer as Composer
                (changed as Number).toInt()
                // The caller's changed value is still cast, so a non-Number throws, but Show
                // receives a fixed flag set from ChangedFlags.update instead.
                val flags = ChangedFlags.update(1769473)
                SessionContent.Show(
                    enabled,
                    title,
                    label,
                    header as DeferredActionRunner,
                    footer as TextAction,
                    onDismiss as ComposableLambda,
                    onAction as ComposableLambda,
                    composerState,
                    flags
                )
            }

        }
        // Both kinds work only through side effects on the composer, so the result is always Unit.
        return Unit
    }
}
