/*
 * One function object serves two kinds of composable block, chosen by kind. Kind 0 draws a
 * ChatEditAction from text values and two callbacks. Kind 1 emits a text field layout node and
 * then its selection and cursor handles. Each constructor packs its arguments into the same
 * loosely typed fields, and invoke casts them back according to kind, so what a field holds
 * depends on which constructor ran. The changedFlags captured at construction feed the drawing
 * calls; the changed argument is only used for the skip check in kind 1.
 */
package app.serial

import app.actions.ChatEditAction
import app.input.FieldValue
import app.input.OffsetTranslator
import app.modifier.EmptyModifier
import app.modifier.ModifierTools
import app.node.NodeSetters
import app.nodekeys.NodeKeyUpdates
import app.selection.FieldMeasurePolicy
import app.selection.FieldState
import app.selection.HandleMode
import app.selection.SelectionViews
import app.textinput.TextSelectionManager
import app.ui4.ComposeRuntime
import app.ui4.UiComposer
import app.ui4.UiComposerImpl
import app.units.ScreenDensity
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class ComposableBlockLambda : (UiComposer, Int) -> Unit {

    /**
     * Set to 0 by the text-block constructor and 1 by the text-field constructor; invoke treats
     * any value other than 0 as the field case.
     */
    val kind: Int
    val title: Any?
    val subtitle: Any?
    val hint: Serializable?
    val value: Any?
    val enabled: Boolean
    /**
     * For kind 0 these two slots hold the callbacks; for kind 1, onFirstAction holds the
     * OffsetTranslator and onSecondAction holds the ScreenDensity.
     */
    val onFirstAction: Any?
    val onSecondAction: Any?
    val changedFlags: Int

    constructor(
        title: String?,
        subtitle: String?,
        hint: String?,
        value: String?,
        enabled: Boolean,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        changedFlags: Int,
    ) {
        this.kind = 0
        this.title = title
        this.subtitle = subtitle
        this.hint = hint
        this.value = value
        this.enabled = enabled
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.changedFlags = changedFlags
    }

    constructor(
        manager: TextSelectionManager,
        state: FieldState,
        enabled: Boolean,
        onValueChange: Function1<*, *>,
        fieldValue: FieldValue,
        offsets: OffsetTranslator,
        density: ScreenDensity,
        changedFlags: Int,
    ) {
        this.kind = 1
        this.title = manager
        this.subtitle = state
        this.enabled = enabled
        // The cast to Lambda lets the callback fit the Serializable hint slot; a function value
        // that is not a Lambda subclass throws ClassCastException here.
        this.hint = onValueChange as Lambda<*>
        this.value = fieldValue
        this.onFirstAction = offsets
        this.onSecondAction = density
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> {
                // Sets the lowest bit of the captured flags before passing them to updateFlags,
                // the same step SectionContentLambda takes.
                val flags = ComposeRuntime.updateFlags(changedFlags or 1)
                ChatEditAction.show(
                    title as String?,
                    subtitle as String?,
                    hint as String?,
                    value as String?,
                    enabled,
                    onFirstAction as Function0<*>,
                    onSecondAction as Function0<*>,
                    composer,
                    flags
                )
            }
            else -> {
                // Skips only when the low two bits of changed equal 2 and the composer reports it
                // is skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while
                // changed = 7 gives 3, so the body always runs.
                if ((changed and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipRest()
                } else {
                    val offsets = onFirstAction as OffsetTranslator
                    val state = subtitle as FieldState
                    val onValueChange = hint as Lambda<*>
                    val density = onSecondAction as ScreenDensity
                    val flags = changedFlags
                    val fieldValue = value as FieldValue
                    // The measure policy receives state, callback, value, offsets, density and
                    // flags, so the field's layout is built from these captured inputs.
                    val measurePolicy = FieldMeasurePolicy(
                        state,
                        onValueChange as Function1<*, *>,
                        fieldValue,
                        offsets,
                        density,
                        flags
                    )
                    val emptyModifier = EmptyModifier
                    val composerImpl = composer as UiComposerImpl
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localsMap()
                    val materialized = ModifierTools.materialize(composer, emptyModifier)
                    val factory = NodeSetters.factory
                    // Emits the layout node of the text field
                    composerImpl.beginReusableNode()
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and only updated by the setters below.
                    if (composerImpl.isInserting) {
                        composerImpl.makeNode(factory)
                    } else {
                        composerImpl.reuseNode()
                    }
                    ComposeRuntime.applyNodeSetter(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeRuntime.applyNodeSetter(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    // The key hash is written on insert or when the remembered slot differs from
                    // it, so an unchanged hash is not written again.
                    if (composerImpl.isInserting || composerImpl.rememberedSlot() != keyHash) {
                        NodeKeyUpdates.update(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposeRuntime.applyNodeSetter(composer, materialized, NodeSetters.setModifier)
                    var showHandles = true
                    // Closes the node group opened by beginReusableNode, so the handles below are
                    // composed after the node and not inside it.
                    composerImpl.endGroup(true)
                    val handleState = state.handleState()
                    val none = HandleMode.None
                    val enabled = this.enabled
                    // Handles show only when the handle mode is not None, coordinates exist and
                    // are attached, and the field is enabled; a failure in any check leaves
                    // showHandles false.
                    if (handleState != none && state.coordinates() != null) {
                        val coordinates = state.coordinates()
                        if (!coordinates!!.isAttached() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    val manager = title as TextSelectionManager
                    // Called in every case, with showHandles passed as the visibility flag.
                    SelectionViews.selectionHandles(manager, showHandles, composer, 0)
                    // The cursor handle is composed only in Cursor mode while enabled. The else
                    // branch opens and closes an empty group under a different key in the same
                    // position.
                    if (state.handleState() == HandleMode.Cursor && enabled) {
                        composerImpl.beginReplaceGroup(-2032274)
                        SelectionViews.cursorHandle(manager, composer, 0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.beginReplaceGroup(-1955394)
                        composerImpl.endGroup(false)
                    }
                }
            }
        }
    }
}
