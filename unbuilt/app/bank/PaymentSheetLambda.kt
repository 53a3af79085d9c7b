/*
 * Runs one of many small bodies behind a single two-argument function, picked by a `when` on
 * variant; every value outside 0 to 28 falls to the last branch. Most branches treat p1 as a
 * Composer and p2 as changed flags, then pass the captured first and second values to a composable
 * call, often skipping work when the composer allows it. Branches 7, 12, 14, 24 and 26 handle
 * other inputs instead: a pointer change, paging hints, subcomposition measuring and payment
 * method selection, and 14, 24 and 26 return a value rather than Unit. first and second are set
 * once at construction and are only read here. Branch 14 builds a new instance with variant 13, so
 * those two branches work as a pair.
 */
package app.bank

import animation.AnimatedScope
import app.lambdas.ComposeLambdaDispatch
import callbacks.ArrayCallback
import changes.Operations
import columns.Arrangements
import columns.ColumnPolicies
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import constraints.ConstraintsValue
import contentviews.ListContent
import contentviews.StateContent
import cvcrecollection.ClickAction
import com.stripe.android.ui.core.elements.CvcController
import cvcrecollection.CvcState
import cvcrecollection.CvcViewModel
import cvcviews.TestEnvironmentCheck
import defaults.DefaultContents
import flows.StateStream
import gestures.DragDelta
import gestures.DragNode
import gestures.ItemDisposer
import geometry.OffsetValue
import graphics.Colors
import graphics.Graphics
import groupkeys.GroupKeys
import groups.Reflection2
import hosts.HostState
import labels.Labels
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.LayoutNodeState
import layout.Materializers
import androidx.compose.ui.layout.MeasurePolicy
import layout.SubcomposeScope
import lazylayout.CachedItem
import lazylayout.ItemContentFactory
import lazylayout.ItemMeasureScope
import lazylayout.ItemProvider
import lazylayout.ItemScopeHolder
import lazylayout.LazyItems
import linkactions.LinkAction
import linkconfig.LinkSettings
import linkmodels.LinkViewModel
import linkstates.SearchPredicate
import linkviews.LinkViews
import listeners.ListenerList
import material.CloseButton
import material.LocalShapes
import material.ShapeSet
import material.TextView
import modifiers.Alignments
import androidx.compose.ui.Modifier
import modifiers.ModifierCompanion
import navcompose.ComposeDestination
import navcompose.DialogDestination
import navigation.BackStackEntry
import paging.HintState
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import paymentmethods.PaymentMethod
import payment.StateHolder
import paymentselection.PaymentSelector
import paymentui.FormState
import paymentui.Style
import paymentui.ViewState
import paymentviews.PaymentViews
import pointer.PointerChange
import references.BoundFunctionReference
import renderers.ContentRenderer
import requests.CompositeRequest
import resolvable.ResolvableText
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import androidx.compose.runtime.ComposerImpl
import runtime.RuntimeChecks
import runtime.SemanticsNodeHolder
import androidx.compose.runtime.snapshots.StateObject
import runtime.ValueHolder
import saveable.StateHolderRegistry
import saveablestate.SaveableStates
import scopes.ContentScope
import scopes.ScopeContent
import scopes.ScopeRenderer
import stateutil.ComposeUtil
import strings.CheckUtil
import textstyle.TextAlignment
import theme.TextToken
import theme.Themes
import com.stripe.android.view.ThemeConfig
import theme.TypographyDefaults
import uinode.UiNodeOps
import androidx.compose.ui.input.pointer.util.VelocityTracker
import velocity.VelocityTracking
import kotlin.jvm.internal.Lambda

// One lambda class shared by many call sites; [variant] selects which body runs.
class PaymentSheetLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes variant to 6, so first is the ContentScope and second the HostState that branch 6
     * casts them back to.
     */
    constructor(scope: ContentScope, host: HostState) : this(scope, host, 6)

    /**
     * The third argument is dropped and only first, second and variant are stored: (a, b, 99, 3)
     * builds the same object as (a, b, 3).
     */
    constructor(first: Any?, second: Any?, ignored: Int, variant: Int) : this(first, second, variant)

    /**
     * Needed for casts to generic types such as Array<Any?> and Function2<Any?, Any?, Any?>, which
     * cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Fetched once before the when, though only branches 2, 3 and 23 use it.
        val modifier = ModifierCompanion.instance
        // Sentinel compared by identity with rememberedValue() in branches 3, 16, 21 and 25 to
        // spot a remember slot that has never been written.
        val empty = ComposerCompanion.empty
        // Each branch casts p1, p2, first and second to its own types, so an instance built with a
        // variant that does not match its captured values throws ClassCastException at the first
        // cast.
        when (this.variant) {
            0 -> {
                // p2 is cast but its value is dropped, and the flags come from the fixed 9 passed
                // to updateChangedFlags, so the caller's flags never reach render.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = ChangedFlags.updateChangedFlags(9)
                val reference = this.second as BoundFunctionReference
                // first is drawn as SheetContent, and second is the bound function reference that
                // render receives.
                ContentRenderer.render(this.first as SheetContent, reference, composer, changed)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Skip check: with p2 = 2, 2 and 0xb gives 2, so the body is skipped if the
                // composer is also skipping; with p2 = 3 the mask gives 3 and the body runs. Both
                // conditions must hold before skipToGroupEnd is called.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // In this branch the CvcState holder is first, while branch 2 holds it in
                    // second. Each field below re-reads and re-casts value.
                    val state = this.first as ValueHolder
                    val cvc = (state.value as CvcState).cvc
                    val isTestMode = (state.value as CvcState).isTestMode
                    val cvcField = (state.value as CvcState).cvcField
                    // The activity supplies the view model, and the bound reference below sends
                    // the screen's view actions to its handleViewAction.
                    val viewModel = (this.second as CvcRecollectionActivity).c.value as CvcViewModel
                    // Passes the cvc, test-mode flag, field and action callback with changed flags
                    // of 0.
                    TestEnvironmentCheck.screen(
                        cvc,
                        isTestMode,
                        cvcField,
                        BoundFunctionReference(
                            1,
                            viewModel,
                            CvcViewModel::class.java,
                            "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0,
                            2,
                        ),
                        composer,
                        0,
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the column modifier from the shared modifier, the current theme's
                    // background colour and the rectangle shape; the numeric arguments are passed
                    // as they stand.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            Themes.current(composer).colors.background(),
                            Graphics.rectangleShape,
                        ),
                        20f,
                        0.0f,
                        2,
                    )
                    val composerImpl = composer as ComposerImpl
                    // Opens the first of the groups that endGroups at 214 closes, so every exit
                    // from the else path must pass through that call.
                    composerImpl.startReplaceableGroup(-483455358)
                    // The column policy stacks children from the top with start alignment. It is
                    // computed inside the group so that it is remembered there.
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    composerImpl.startReplaceableGroup(-1323940314)
                    // The key hash and local map are read before the node starts, so the values
                    // written to the node match this composition position.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = UiNodeOps.create
                    val materializer = Materializers.materializerOf(columnModifier)
                    // When inserting, a new node is made from the factory. Otherwise the existing
                    // node is reused, and the updates below only change what differs.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Pushes the measure policy and the composition locals onto the node through
                    // its setters.
                    ChangedFlags.updateNode(composerImpl, measurePolicy, UiNodeOps.setPolicy)
                    ChangedFlags.updateNode(composerImpl, localMap, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        GroupKeys.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // Starts the column's content with the materialized modifier and a semantics
                    // holder for this composer.
                    Reflection2.startContent(0, materializer, SemanticsNodeHolder(composerImpl), composerImpl, 2058660585)
                    TestEnvironmentCheck.header(composerImpl, 0)
                    // Here the state holder is second and the controller is first, the reverse of
                    // branch 1's layout.
                    val state = this.second as ValueHolder
                    val cvc = (state.value as CvcState).cvc
                    val isEnabled = (state.value as CvcState).isEnabled
                    val cvcField = (state.value as CvcState).cvcField
                    val controller = this.first as CvcController
                    // Unlike branch 1, the field gets isEnabled instead of isTestMode, and edits
                    // are sent to the controller's onCvcChanged.
                    TestEnvironmentCheck.field(
                        cvc,
                        isEnabled,
                        cvcField,
                        BoundFunctionReference(
                            1,
                            controller,
                            CvcController::class.java,
                            "onCvcChanged",
                            "onCvcChanged(Ljava/lang/String;)V",
                            0,
                            3,
                        ),
                        composerImpl,
                        0,
                    )
                    // Closes the groups opened from 172 onward. Without it, the composer's groups
                    // would be left unbalanced for every later sibling.
                    Reflection2.endGroups(composerImpl, false, true, false, false)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Tags the button modifier with a fixed string so the dismiss button can be
                    // found by that tag.
                    val buttonModifier = androidx.compose.ui.platform.a_2.a(modifier, "simple_dialog_dismiss_button")
                    val composerImpl = composer as ComposerImpl
                    // The replaceable group covers only the remember block and is closed at 234,
                    // before the button is emitted.
                    composerImpl.startReplaceableGroup(-1803919448)
                    val onDismiss = this.first as Function0<*>
                    // The ClickAction is rebuilt only when onDismiss changed or the slot still
                    // holds the empty sentinel. Otherwise the same callback instance is reused
                    // across recompositions.
                    val changed = composerImpl.changed(onDismiss)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = ClickAction(onDismiss, 4)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    composerImpl.end(false)
                    val label = this.second as String
                    ComposeUtil.button(
                        onClickAction,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(180812490, composerImpl, SheetTextLambda(label, 1)),
                        composerImpl,
                        805306416,
                        508,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Like branch 0, p2 is ignored and fixed flags (1) are passed. The renderer in
                // first draws the scope in second.
                val changed = ChangedFlags.updateChangedFlags(1)
                (this.first as ScopeRenderer).render(this.second as ContentScope, composer, changed)
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The flags are derived from 385 rather than p2, and first is the scope in which
                // content is provided.
                val changed = ChangedFlags.updateChangedFlags(385)
                val content = this.second as ComposableLambda
                ScopeContent.provide(this.first as ContentScope, content, composer, changed)
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                // This branch masks with 3 instead of 0xb: p2 = 6 gives 2, so it may skip; p2 = 7
                // gives 3, so it runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val host = this.second as HostState
                    val scope = this.first as ContentScope
                    // Provides the scope with a composable lambda wrapping
                    // ComposeLambdaDispatch(host, scope, 2). This is the branch that the
                    // two-argument constructor selects.
                    ScopeContent.provide(
                        scope,
                        ComposableLambdas.composableLambdaInstance(1156688164, composer, ComposeLambdaDispatch(host, scope, 2)),
                        composer,
                        384,
                    )
                }
                return Unit
            }
            7 -> {
                // Not composable: p1 is a pointer change and p2 carries an offset whose packed
                // form becomes the drag delta.
                val change = p1 as PointerChange
                val offset = (p2 as OffsetValue).packed
                // The velocity tracker sees every change, even when no events channel exists to
                // receive the delta.
                VelocityTracking.addChange(this.first as VelocityTracker, change)
                val events = (this.second as DragNode).events
                if (events != null) {
                    // The result of trySend is ignored, so a delta that is not accepted is dropped
                    // without an error.
                    events.trySend(DragDelta(offset))
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog destination's content receives the back stack entry with fixed
                    // flags of 8.
                    val content = (this.first as DialogDestination).content
                    content.invoke(this.second as BackStackEntry, composer, 8)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Fixed flags of 65. The listener list and the list of items are handed to
                // ListContent as they are.
                val changed = ChangedFlags.updateChangedFlags(65)
                ListContent.render(this.first as ListenerList, this.second as List<*>, composer, changed)
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state holder registry and content lambda are shown with fixed flags of
                    // 56 once the skip check fails.
                    StateContent.show(this.first as StateHolderRegistry, this.second as ComposableLambda, composer, 56)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = this.first as BackStackEntry
                    // The entry's destination must be a ComposeDestination. Its content takes the
                    // animated scope in second, the entry and flags of 72.
                    val content = (entry.destination as ComposeDestination).content
                    content.invoke(this.second as AnimatedScope, entry, composer, 72)
                }
                return Unit
            }
            12 -> {
                // Not composable: p1 and p2 are the prepend and append hint states. Only PREPEND
                // updates the prepend state; every other load type, REFRESH included, updates the
                // append state.
                val prependState = p1 as HintState
                val appendState = p2 as HintState
                val loadType = this.first as LoadType
                val hint = this.second as ViewportHint?
                if (loadType == LoadType.PREPEND) {
                    // The hint is stored even when null, which clears the previous one, but only a
                    // non-null hint is emitted. The tryEmit result is ignored.
                    prependState.hint = hint
                    if (hint != null) {
                        prependState.hintFlow.tryEmit(hint)
                    }
                } else {
                    appendState.hint = hint
                    if (hint != null) {
                        appendState.hintFlow.tryEmit(hint)
                    }
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                // Runs inside the subcomposition that branch 14 creates and passes the scope built
                // there to the content in first.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxScope = this.second as androidx.compose.foundation.layout.c_2
                    (this.first as ComposableLambda).invoke(boxScope, composer, 0)
                }
                return Unit
            }
            14 -> {
                // Returns a measure result instead of Unit. It wraps the subcompose scope and
                // constraints in a scope object, then subcomposes the content through a variant 13
                // instance so the content receives that scope.
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as ConstraintsValue).value
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val content = this.second as ComposableLambda
                val slotContent = PaymentSheetLambda(content, boxScope, 13)
                // Using Unit as the slot id means every measure pass reuses the same subcomposed
                // slot.
                val measurables = scope.subcompose(Unit, ComposableLambda(-1945019079, slotContent, true))
                // The measurables from the subcomposition are measured by the MeasurePolicy in
                // first under the same constraints.
                return (this.first as MeasurePolicy).measure_3p2s80s(scope, measurables, constraints)
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // No format arguments are supplied, so the two strings in first and second are
                    // passed with an empty array.
                    val formatArgs = arrayOfNulls<Any>(0)
                    com.bumptech.glide.e_2.A(this.first as String, this.second as String, composer, formatArgs)
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val defaultContent = DefaultContents.content
                    val composerImpl = composer as ComposerImpl
                    val values = this.first as Array<Any?>
                    // The callback is rebuilt when the array differs by instance or the slot is
                    // empty. A new array holding the same values still counts as a change.
                    val changed = composerImpl.changedInstance(values)
                    var onClose = composerImpl.rememberedValue()
                    if (changed || onClose === empty) {
                        val state = this.second as StateObject
                        // The rebuilt callback captures the state object in second together with
                        // the array.
                        onClose = ArrayCallback(state, values, 7)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    // Only the click callback is given; the remaining close-button parameters are
                    // null or 0, with flags of 6.
                    CloseButton.render(onClose as Function0<*>, null, null, 0L, 0L, null, composerImpl, 6)
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The form state in first is rendered with the callback in second and fixed
                    // flags of 8.
                    PaymentViews.form(this.first as FormState, this.second as Function1<*, *>, composer, 8)
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = ChangedFlags.updateChangedFlags(1)
                // Fixed flags of 1. Note the order: first is the text and second the modifier,
                // while Labels.label takes the modifier first.
                val text = this.first as String
                Labels.label(this.second as Modifier, text, composer, changed)
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = ChangedFlags.updateChangedFlags(57)
                // The link view model and sheet content are passed with flags derived from 57.
                LinkViews.sheet(this.first as LinkViewModel, this.second as ComposableLambda, composer, changed)
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Style.Custom is always used, whatever state and request are captured.
                    val style = Style.Custom
                    LinkViews.content(this.first as StateHolder, style, this.second as CompositeRequest, composer, 56)
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = this.first as LinkViewModel
                    // The view model's link state flow is collected into composition state, and
                    // the current predicate is read from it.
                    val predicateState = ComposeUtil.collect(viewModel.linkState.stateFlow, composer)
                    val predicate = predicateState.value as SearchPredicate
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1096690289)
                    // The stream is recreated only when the predicate changed or the slot is
                    // empty, so an unchanged predicate keeps collecting the same stream across
                    // recompositions.
                    val changed = composerImpl.changed(predicate)
                    var stream = composerImpl.rememberedValue()
                    if (changed || stream === empty) {
                        // The value is re-read from the state rather than reusing predicate. Both
                        // reads happen in the same composition pass.
                        stream = (predicateState.value as SearchPredicate).stream()
                        composerImpl.updateRememberedValue(stream)
                    }
                    val viewStateStream = stream as StateStream
                    composerImpl.end(false)
                    val viewState = ComposeUtil.collect(viewStateStream, composerImpl).value as ViewState
                    // enabled is the inverse of the Boolean held in second: a held true disables
                    // the view.
                    val enabled = !((this.second as ValueHolder).value as Boolean)
                    // The view state, enabled flag and a LinkAction bound to the view model with
                    // variant 8 are passed on.
                    com.bumptech.glide.c_2.i(0.0f, 0, composerImpl, viewState, LinkAction(viewModel, 8), enabled)
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The resolvable text is turned into a string during composition, before it is
                    // handed on with the primary button's value.
                    val label = CheckUtil.resolve(this.first as ResolvableText, composer)
                    com.bumptech.glide.e_2.f((this.second as PrimaryButton).e, label, composer, 0)
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null colour becomes Colors.unspecified. Otherwise the Int is read as ARGB,
                    // so 0xFF000000 gives opaque black.
                    val colorValue = this.first as Int?
                    val color = if (colorValue != null) Graphics.fromArgb(colorValue.toInt()) else Colors.unspecified
                    val style = Themes.typography(TextToken.caption, composer)
                    val padding = 4f
                    // The 4f padding is passed three times, with 5 as the last argument.
                    val textModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 5)
                    val alignment = TextAlignment(3)
                    // The caption typography style is used, with every other text parameter left
                    // at 0, null or false.
                    TextView.text(
                        this.second as String,
                        textModifier,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        alignment,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65016,
                    )
                }
                return Unit
            }
            24 -> {
                // Not composable: returns a value or null. A null selection falls back to the
                // first method in the list; an empty list with no selection returns null, and so
                // does a list whose first element is null.
                val paymentMethods = p1 as List<*>
                var selected = p2 as PaymentMethod?
                val selector = this.first as PaymentSelector
                if (selected == null) {
                    selected = paymentMethods.firstOrNull() as PaymentMethod?
                }
                return if (selected != null) {
                    // The chosen method is combined with the selector's config and the
                    // LinkSettings in second.
                    com.bumptech.glide.e_2.R(selected, selector.config, this.second as LinkSettings)
                } else {
                    null
                }
            }
            25 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The factory's provider is read on every composition, so item count and keys
                    // reflect the latest list.
                    val factory = this.first as ItemContentFactory
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val cachedItem = this.second as CachedItem
                    // Example: lastKnownIndex 5 with itemCount 3 fails the range test, so the key
                    // is looked up; if it is now at 1, the cache becomes 1. The range test comes
                    // first, so getKey is never called with an out-of-range index.
                    var index = cachedItem.lastKnownIndex
                    val itemCount = provider.itemCount
                    val key = cachedItem.key
                    // The cached index may be stale; look the key up again when it no longer matches.
                    if (index >= itemCount || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        // A failed lookup (-1) leaves the cached index as it was, so a later pass
                        // can check it again.
                        if (index != -1) {
                            cachedItem.lastKnownIndex = index
                        }
                    }
                    // The two branches open groups with different keys. A missing item produces
                    // its own empty group instead of reusing the item's slots.
                    if (index != -1) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-660479623)
                        LazyItems.itemContent(provider, factory.saveableStateHolder, index, cachedItem.key, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-660272047)
                        composerImpl.end(false)
                    }
                    val composerImpl = composer as ComposerImpl
                    // The disposer is remembered per cachedItem instance and rebuilt when a
                    // different instance arrives.
                    val changed = composerImpl.changedInstance(cachedItem)
                    var disposer = composerImpl.rememberedValue()
                    if (changed || disposer === empty) {
                        disposer = ItemDisposer(cachedItem, 23)
                        composerImpl.updateRememberedValue(disposer)
                    }
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the key changes.
                    ChangedFlags.disposableEffect(key, disposer as Function1<*, *>, composerImpl)
                }
                return Unit
            }
            26 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as ConstraintsValue).value
                val factory = this.first as ItemContentFactory
                // Returns whatever the function in second returns, after wrapping the subcompose
                // scope with the factory and re-boxing the constraints.
                val measureScope = ItemMeasureScope(factory, scope)
                val constraintsValue = ConstraintsValue(constraints)
                return (this.second as Function2<Any?, Any?, Any?>).invoke(measureScope, constraintsValue)
            }
            27 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The remembered holder is stored in the scope holder before the content runs,
                    // so the content sees the current holder during this pass.
                    val holder = SaveableStates.rememberHolder(composer)
                    val scopeHolder = this.first as ItemScopeHolder
                    scopeHolder.holderState.value = holder
                    (this.second as ComposableLambda).invoke(scopeHolder, composer, 0)
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The active flag is read from the layout node state. It keys the reusable
                    // group and is also checked for change.
                    val active = (this.first as LayoutNodeState).activeState.value as Boolean
                    val composerImpl = composer as ComposerImpl
                    // startReusableGroup comes before changed(active), so the change check is
                    // recorded inside the group keyed by that same flag.
                    composerImpl.startReusableGroup(active)
                    val changed = composerImpl.changed(active)
                    composerImpl.startReplaceGroup(-869707859)
                    if (active) {
                        (this.second as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    } else {
                        // Precondition: no nodes may be emitted in this group before deactivation.
                        // Otherwise composition fails with the given message.
                        if (composerImpl.groupNodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting, an inactive node does nothing. When not inserting, an
                        // unchanged flag just skips the reader, and a change triggers
                        // deactivation.
                        if (!composerImpl.inserting) {
                            if (!changed) {
                                composerImpl.skipReaderToGroupEnd()
                            } else {
                                // Deactivate the current group and drop invalidations inside it.
                                val reader = composerImpl.reader
                                // start and end are read before the reader skips at 600, so they
                                // bound the group being deactivated.
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composerImpl.changeListWriter
                                // The slot edit is prepared before the operation is pushed, so the
                                // deactivate operation is recorded in this change list.
                                writer.prepareSlotEdit(false)
                                val changeList = writer.changeList
                                val operation = Operations.deactivateCurrentGroup
                                changeList.operations.push(operation)
                                // Any pending invalidation between start and end is removed, so no
                                // content of the deactivated group is recomposed.
                                RuntimeChecks.removeRange(composerImpl.invalidations, start, end)
                                composerImpl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Closes the replace group from 579. The second end at 609 closes the reusable
                    // group from 577, so the order must be kept.
                    composerImpl.end(false)
                    // Reuse mode stops once the reader's parent is the group where reuse began, so
                    // later siblings are composed normally.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    composerImpl.end(false)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reached for any variant outside 0 to 28. It themes the content in second
                    // with first's colours, the default typography and the shapes consumed from
                    // the composition local.
                    val colors = (this.first as ThemeConfig).colors
                    val typography = TypographyDefaults.typography
                    val shapesLocal = LocalShapes.local
                    com.bumptech.glide.d_2.e(
                        colors,
                        typography,
                        (composer as ComposerImpl).consume(shapesLocal) as ShapeSet,
                        this.second as ComposableLambda,
                        composer,
                        48,
                    )
                }
                return Unit
            }
        }
    }
}
