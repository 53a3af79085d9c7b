/*
 * Composable body that draws the customer sheet screen for one state item. The kind set by the
 * chosen constructor picks one of two paths. Kind 0 builds a column layout node by hand. It then
 * emits the loading spinner, form title, payment method screen or base state screen that matches
 * the state's runtime type. Kind 1 hands the same state and both handlers to CustomerSheetContent.
 */
package pridevik

import actions.LocationFilter
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.billing.BaseStateHolder
import app.billing.CustomerSheetItem
import app.billing.FormState
import app.billing.LoadingItem
import app.billing.PaymentMethodItem
import composeutil.updateCompositeKeyHash
import customersheet.BaseStateScreen
import customersheet.CustomerSheetContent
import customersheet.ElementTitle
import customersheet.PaymentMethodScreen
import indicators.LoadingSpinner
import layoututil.endColumnLayout
import layoututil.invokeMaterializer
import spacers.BottomSpacer

class LinkContentLambda private constructor(
    private val kind: Int,
    private val state: CustomerSheetItem,
    private val primaryContent: LocationFilter,
    private val secondaryContent: LocationFilter,
) : (Composer, Int) -> Unit {

    /**
     * Sets kind 0. The four-argument constructor below sets kind 1 and does not store its variant
     * argument.
     */
    constructor(
        state: CustomerSheetItem,
        primaryContent: LocationFilter,
        secondaryContent: LocationFilter,
    ) : this(0, state, primaryContent, secondaryContent)

    // kind 1 re-runs CustomerSheetContent when the scope recomposes
    constructor(
        state: CustomerSheetItem,
        primaryContent: LocationFilter,
        secondaryContent: LocationFilter,
        variant: Int,
    ) : this(1, state, primaryContent, secondaryContent)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val c = composer as ComposerImpl
                // When the changed flags masked by 0xb equal 2 and the composer reports it may
                // skip, the whole body is skipped and the earlier output stays. Otherwise the
                // column is emitted again.
                if ((flags and 0xb) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Column with an animated content size holding the screen for the current state
                    val modifier = Modifier.animateContentSize()
                    // This outer group and the one opened two lines below bracket the column
                    // layout. Their fixed keys let Compose match them to the same groups on every
                    // pass.
                    c.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                    c.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = c.compoundKeyHash
                    val localMap = c.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(modifier)
                    // On the first pass (inserting) a new layout node is created. On later passes
                    // the existing node is reused. The updaters below then write the measure
                    // policy and composition locals to whichever node is current.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(constructor)
                    } else {
                        c.useNode()
                    }
                    Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setKeyHash)
                    }
                    invokeMaterializer(0, materializer, SkippableUpdater<ComposeUiNode>(c), c, 2058660585)
                    // The type checks run in this order, so a state that matches several types
                    // takes the first branch. Each branch has its own group key, so a change of
                    // state type replaces the content rather than updating it in place.
                    if (state is LoadingItem) {
                        c.startReplaceableGroup(-387370204)
                        LoadingSpinner(null, 0, c, 1)
                        c.endReplaceableGroup()
                    } else if (state is FormState) {
                        c.startReplaceableGroup(-387215979)
                        // ElementTitle gets both handlers. PaymentMethodScreen below gets only the
                        // primary one, and BaseStateScreen gets neither. Every branch except
                        // loading ends with a BottomSpacer.
                        ElementTitle(state, primaryContent, secondaryContent, null, c, 8)
                        BottomSpacer(c, 0)
                        c.endReplaceableGroup()
                    } else if (state is PaymentMethodItem) {
                        c.startReplaceableGroup(-386805167)
                        PaymentMethodScreen(state, primaryContent, c, 8)
                        BottomSpacer(c, 0)
                        c.endReplaceableGroup()
                    } else if (state is BaseStateHolder) {
                        c.startReplaceableGroup(-386424115)
                        BaseStateScreen(state, null, c, 8)
                        BottomSpacer(c, 0)
                        c.endReplaceableGroup()
                    } else {
                        // Any other state opens and closes an empty group, so the column shows
                        // nothing.
                        c.startReplaceableGroup(-386217903)
                        c.endReplaceableGroup()
                    }
                    // Runs after every state branch, so the chosen screen sits inside the column
                    // before it is closed.
                    endColumnLayout(c, false, true, false, false)
                }
            }
            else -> {
                // The incoming flags are ignored here, and updateChangedFlags(9) is passed in
                // their place.
                CustomerSheetContent(state, primaryContent, secondaryContent, composer, updateChangedFlags(9))
            }
        }
    }
}
