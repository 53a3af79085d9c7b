/*
 * A two-argument composable body whose mode picks one of three layouts. Mode 0 draws each form
 * field in order, and mode 1 draws them with dividers between neighbours. Mode 2 builds a column
 * with a header row, a spacer, an address text input and an action row. Every mode first checks
 * the change flags passed as the second argument and skips the group when nothing changed. The
 * first constructor sets the mode and holds the field list, a set and an address field; the second
 * fixes mode 2 and holds the callbacks, the input text and the entry state. Each invocation
 * returns Unit.
 */
package app.ui3

import android.support.v4.media.session.SessionHelper
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import app.address.AddressElementUi
import app.callbacks.EntryCallbacks
import app.entry.ClickLambda
import app.entry.EntryState
import app.events.ValueChangeLambda
import app.fields.PainterResources
import app.graphics.Shapes
import app.groups.GroupHelpers
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.measure.LayoutMaterializer
import app.node.NodeActions
import app.runtime.CompositionHelpers
import app.ui.Alignments
import app.ui.ModifierCompanion
import androidx.compose.runtime.Composer
import app.ui4.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import app.ui4.NodeUpdater
import androidx.compose.runtime.SkippableUpdater
import io.ThemeValues
import kotlin.jvm.internal.Lambda

/**
 * Passing 2 to the Lambda superclass records the arity that matches invoke(p1, p2), where p1 is
 * the Composer and p2 the change flags.
 */
class AddressSectionContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    val mode: Int
    /**
     * Holds the field list in modes 0 and 1 and the callbacks object in mode 2; value and state
     * are likewise untyped and are cast per mode inside invoke.
     */
    val items: Any
    val enabled: Boolean
    val value: Any
    val state: Any

    constructor(
        items: ArrayList<*>,
        enabled: Boolean,
        value: Set<*>,
        state: AddressField,
        mode: Int
    ) : super(2) {
        this.mode = mode
        this.items = items
        this.enabled = enabled
        this.value = value
        this.state = state
    }

    constructor(
        enabled: Boolean,
        function: Function1<*, *>,
        value: String,
        state: EntryState
    ) : super(2) {
        // The mode is fixed here, so this constructor always leads to the column layout branch.
        this.mode = 2
        this.enabled = enabled
        this.items = function
        this.value = value
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any mode other than 0 or 1 runs the column branch, which casts items, value and state to
        // the types that the second constructor stores.
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Nothing changed since the last composition: skip the rest of the group
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fields = items as ArrayList<*>
                    for (element in fields) {
                        // Fields appear in list order, each with the same enabled flag, set and
                        // address field; an empty list draws nothing.
                        PainterResources.sectionField(
                            enabled,
                            element as FormField,
                            null,
                            value as Set<*>,
                            state as AddressField,
                            6,
                            5,
                            composer,
                            4096,
                            4
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // This is the same skip check as mode 0: when the masked flags equal 2 and the
                // composer is skipping, the whole group is skipped.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fields = items as ArrayList<*>
                    val list = fields.withIndex()
                    for (indexed in list) {
                        val index = indexed.index
                        val field = indexed.value
                        PainterResources.sectionField(
                            enabled,
                            field as FormField,
                            null,
                            value as Set<*>,
                            state as AddressField,
                            6,
                            5,
                            composer,
                            4096,
                            4
                        )
                        val impl = composer as ComposerImpl
                        // The group is opened and closed on every iteration, divider or not, so
                        // the group structure is the same for each field. For three fields,
                        // lastIndex is 2, so dividers follow indices 0 and 1 and two are drawn in
                        // total.
                        impl.startGroup(1380689524)
                        // A divider goes between fields, not after the last one
                        if (index != fields.lastIndex) {
                            // The divider takes the theme's divider colour, and the border width
                            // serves as both its thickness and its padding.
                            val color = ThemeValues.colors(impl).dividerColor
                            val spacing = ThemeValues.dimensions(impl).borderWidth
                            SessionHelper.divider(
                                PaddingKt.padding(ModifierCompanion.INSTANCE, ThemeValues.dimensions(impl).borderWidth, 0.0f, 2),
                                color,
                                spacing,
                                0.0f,
                                impl,
                                0,
                                8
                            )
                        }
                        impl.endGroup(false)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The column gets the theme surface colour as its background with the default
                    // shape, and then a padding of 20.
                    val modifier = PaddingKt.padding(
                        BackgroundKt.background(
                            ModifierCompanion.INSTANCE,
                            ThemeValues.colors(composer).material.surface(),
                            Shapes.DEFAULT
                        ),
                        20.0f,
                        0.0f,
                        2
                    )
                    val impl = composer as ComposerImpl
                    impl.startGroup(-483455358)
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, Alignments.DEFAULT, impl, 0)
                    impl.startGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val factory = NodeActions.CONSTRUCTOR
                    val content = LayoutMaterializer.materialize(modifier)
                    // The layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its measure policy and local map are
                    // updated.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, measurePolicy, NodeActions.SET_MEASURE_POLICY)
                    NodeUpdater.update(impl, localMap, NodeActions.SET_LOCAL_MAP)
                    val setKeyHash = NodeActions.SET_KEY_HASH
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current compound key hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositionHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    GroupHelpers.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                    impl.startGroup(161246301)
                    val callbacks = items
                    // Each callback is remembered in its own group and rebuilt only when the
                    // callbacks object changes or nothing has been stored yet. Recompositions with
                    // unchanged callbacks therefore reuse the same lambda, and the header row sees
                    // a stable click handler.
                    val headerChanged = impl.changed(callbacks)
                    var headerValue = impl.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (headerChanged || headerValue === empty) {
                        headerValue = ClickLambda(callbacks as EntryCallbacks, 0)
                        impl.updateRememberedValue(headerValue)
                    }
                    val onHeaderClick = headerValue as Function0<*>
                    impl.endGroup(false)
                    AddressElementUi.headerRow(enabled, onHeaderClick, impl, 0)
                    AddressElementUi.spacerRow(impl, 0)
                    impl.startGroup(161256097)
                    val inputChanged = impl.changed(callbacks)
                    var inputValue = impl.rememberedValue()
                    if (inputChanged || inputValue === empty) {
                        // The value-change handler is cached the same way as the click handlers,
                        // but it is built from callbacks without the EntryCallbacks cast.
                        inputValue = ValueChangeLambda(callbacks, 1)
                        impl.updateRememberedValue(inputValue)
                    }
                    val onValueChange = inputValue as Function1<*, *>
                    impl.endGroup(false)
                    val value = value as String
                    val state = state as EntryState
                    // value is the current input text and state supplies the entry state; the
                    // state's active flag then drives the action row.
                    AddressElementUi.addressInput(value, true, state, onValueChange, impl, 48)
                    val active = state.active
                    impl.startGroup(161261472)
                    val actionChanged = impl.changed(callbacks)
                    var actionValue = impl.rememberedValue()
                    // The click lambda with argument 1 is the action row's handler; it is cached
                    // apart from the header's argument-0 lambda, so each keeps its own remembered
                    // slot.
                    if (actionChanged || actionValue === empty) {
                        actionValue = ClickLambda(callbacks as EntryCallbacks, 1)
                        impl.updateRememberedValue(actionValue)
                    }
                    val onActionClick = actionValue as Function0<*>
                    impl.endGroup(false)
                    AddressElementUi.actionRow(active, onActionClick, impl, 0)
                    // This runs after the action row, the last child of the column.
                    GroupHelpers.endColumn(impl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
