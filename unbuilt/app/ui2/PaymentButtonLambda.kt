/*
 * Draws parts of a remove button, choosing the part by mode. Mode 0 draws a text button that calls
 * onRemove. Mode 1 builds a Box by hand that holds a mode-0 instance of this class and an optional
 * progress spinner. Any other mode delegates to ResultKt.RemoveButton. Modes 0 and 1 read their
 * changed bits from the second invoke argument, while the other mode ignores it. Mode 1 opens
 * composer groups and a layout node directly, so its start and end calls must stay paired.
 */
package app.ui2

import app.compose.groups.GroupHelpers
import app.compose.helpers.KeyHashHelpers
import app.layout.box.BoxLayout
import app.material.ColorLocals
import app.material.Colors
import app.material.TouchTargetLocals
import app.material.progress.ProgressIndicators
import app.model2.ResultKt
import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import app.runtime.lambda.ComposableLambdas
import app.shape.RoundedCorners
import app.ui.core.Alignments
import androidx.compose.ui.Modifier
import app.ui.layout.Layouts
import app.ui.node.UiNodeOps
import app.ui.widgets.Controls
import io.ThemeLocals
import kotlin.jvm.internal.Lambda

class PaymentButtonLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int
    val enabled: Boolean
    val processing: Boolean
    val onRemove: Function0<*>

    /**
     * Sets mode 2, whose branch always sends updateChangedFlags(1) rather than any bits the caller
     * supplied.
     */
    constructor(enabled: Boolean, processing: Boolean, onRemove: Function0<*>, changed: Int) : super(2) {
        this.mode = 2
        this.enabled = enabled
        this.processing = processing
        this.onRemove = onRemove
    }

    /**
     * Lets the caller choose the mode. The marker argument is not stored.
     */
    constructor(enabled: Boolean, processing: Boolean, onRemove: Function0<*>, mode: Int, marker: Byte) : super(2) {
        this.mode = mode
        this.enabled = enabled
        this.processing = processing
        this.onRemove = onRemove
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val current = p1 as Composer
        when (this.mode) {
            0 -> {
                // Skip the group when nothing changed since the last composition
                if (((p2 as Number).toInt() and 0x0b) == 2 && (current as ComposerImpl).skipping) {
                    (current as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.a.a(Modifier, Alignments.center)
                    val shape = RoundedCorners.shape(ThemeLocals.current(current).cornerRadius)
                    // The button can be pressed only when enabled is true and processing is false.
                    // For example, enabled = true with processing = true gives a disabled button.
                    val enabled = this.enabled && !this.processing
                    Controls.TextButton(
                        this.onRemove, modifier, enabled, shape, null, null,
                        ComposableSingletons.removeButtonContent, current, 805306368, 472,
                    )
                }
            }
            1 -> {
                // Same skip test as in mode 0. p2 must be a Number, or the cast throws.
                if (((p2 as Number).toInt() and 0x0b) == 2 && (current as ComposerImpl).skipping) {
                    (current as ComposerImpl).skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // Starts from the Modifier companion with the string
                    // PaymentSheetEditScreenRemoveButton and 1.0f, then applies the 8f spacing
                    // through two more modifier calls. The result becomes the modifier of the Box
                    // node.
                    val tagged = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.ui.platform.a_2.a(companion, "PaymentSheetEditScreenRemoveButton"),
                        1.0f,
                    )
                    val spacing = 8f
                    val padded = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.p(tagged, spacing, 0.0f, spacing, 0.0f, 10),
                        0.0f,
                        spacing,
                        1,
                    )
                    // Box layout: measure policy, layout node and its content
                    val impl = current as ComposerImpl
                    impl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, impl, 0)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val factory = UiNodeOps.constructor
                    val materializer = Layouts.materializerOf(padded)
                    impl.startReusableNode()
                    // On the first composition of this slot a new node is created from
                    // UiNodeOps.constructor. On later passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ChangedFlags.setValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    ChangedFlags.setValue(impl, localMap, UiNodeOps.setCompositionLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids writing it on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    GroupHelpers.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Controls the spinner below and is also passed to the inner button as its
                    // processing argument.
                    val showProgress = this.enabled
                    // Provides TouchTargetLocals.enforcement = false to the inner content, which
                    // is a mode-0 PaymentButtonLambda. That lambda receives this.processing as its
                    // enabled and showProgress as its processing. As a result, its button is
                    // pressable only when processing is true and enabled is false.
                    ChangedFlags.provideLocals(
                        arrayOf<ProvidedValue>(TouchTargetLocals.enforcement.provides(false)),
                        ComposableLambdas.composableLambda(
                            649323835,
                            impl,
                            PaymentButtonLambda(this.processing, showProgress, this.onRemove, 0, 0.toByte()),
                        ),
                        impl,
                        56,
                    )
                    // Wraps the optional spinner in its own group, so that the spinner appearing
                    // or disappearing does not disturb the group structure around it.
                    impl.startReplaceableGroup(-245505959)
                    if (showProgress) {
                        // Drawn at Alignments.centerEnd in the primary color read from
                        // ColorLocals.localColors.
                        ProgressIndicators.Spinner(
                            boxScope.a(companion, Alignments.centerEnd),
                            (impl.consume(ColorLocals.localColors) as Colors).primary,
                            impl,
                            0,
                            0,
                        )
                    }
                    // Closes the groups and the node opened above. Adding or removing a start call
                    // without its matching close leaves the composer's groups unbalanced.
                    GroupHelpers.endGroups(impl, false, false, true, false)
                    impl.end(false)
                }
            }
            else -> ResultKt.RemoveButton(
                this.enabled,
                this.processing,
                this.onRemove,
                current,
                ChangedFlags.updateChangedFlags(1),
            )
        }
    }
}
