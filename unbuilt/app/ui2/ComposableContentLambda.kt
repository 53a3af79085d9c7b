/*
 * Picks one of four composable bodies by kind. Kind 0 draws an icon from a TopBarState's icon and
 * description resources at the stored size. Kind 1 renders a ContentItem through ContentViews.
 * Kind 2 shows a LoadingIndicator with value as its modifier. Any other kind hands size and value,
 * a composable function, to ContentColors.provide. Kinds 0 and 2 and higher kinds can skip; kind 1
 * delegates without checking p2.
 */
package app.ui2

import items.ContentItem
import keys.KeyHashes
import layout.Boxes
import material.ContentColors
import material.Icons
import node.NodeSetters
import progress.LoadingIndicator
import resources.Painters
import runtime.ChangedFlags
import runtime.ComposeContext
import runtime.ComposeContextImpl
import support.Helpers
import ui.Alignments
import ui.Modifiers
import ui.UiModifier
import unit.DpSizes
import views.ContentViews
import kotlin.jvm.internal.Lambda

class ComposableContentLambda(
    @JvmField val kind: Int,
    @JvmField val size: Long,
    @JvmField val value: Any?,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    // kind 0: value is the top bar state
    constructor(value: TopBarState, size: Long) : this(0, size, value)

    // kind 1: value is the content item; the int argument is ignored
    constructor(value: ContentItem, size: Long, kind: Int) : this(1, size, value)

    /**
     * Each branch casts value to the type its kind expects, so a kind paired with the wrong value
     * type fails with a ClassCastException.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        when (kind) {
            0 -> {
                // Kind 0 masks the flags with 0xb, while kind 2 and higher kinds mask with 3.
                // Either way, the body is skipped only when the masked bits equal 2 and the
                // composer permits it.
                if ((p2 and 0xb) == 2 && (p1 as ComposeContextImpl).canSkip()) {
                    (p1 as ComposeContextImpl).skipToGroupEnd()
                } else {
                    val value = this.value as TopBarState
                    Icons.icon(
                        Painters.painterResource(value.iconRes, p1, 0),
                        Helpers.stringResource(p1, value.contentDescriptionRes),
                        null,
                        size,
                        p1,
                        8, 4,
                    )
                }
            }
            // The incoming p2 is not consulted here; ContentViews.render gets
            // updateChangedFlags(1) instead.
            1 -> ContentViews.render(this.value as ContentItem, size, p1, ChangedFlags.updateChangedFlags(1))
            2 -> {
                if ((p2 and 3) == 2 && (p1 as ComposeContextImpl).canSkip()) {
                    (p1 as ComposeContextImpl).skipToGroupEnd()
                } else {
                    // A specified size wraps the indicator in a sized box node
                    if (size != 9205357640488583168L) {
                        val composer = p1 as ComposeContextImpl
                        // The two branches open groups under different keys, so a switch between
                        // sized and unsized replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(1828881000)
                        val w1 = DpSizes.width(size)
                        val h1 = DpSizes.height(size)
                        // The stored modifier goes to d_2.k together with the width and height
                        // unpacked from size.
                        val sized = androidx.compose.foundation.layout.d_2.k(this.value as UiModifier, w1, h1, 0f, 0f, 12)
                        val measurePolicy = Boxes.measurePolicy(Alignments.defaultAlignment, false)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = Modifiers.materialize(composer, sized)
                        val factory = NodeSetters.factory
                        // A new node is created through the factory only while inserting; on
                        // recomposition the existing node is reused.
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ChangedFlags.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                        ChangedFlags.update(composer, locals, NodeSetters.setLocals)
                        val setKeyHash = NodeSetters.setKeyHash
                        // The key hash is written when inserting or when it differs from the value
                        // in the next slot.
                        if (composer.inserting || composer.nextSlot() != keyHash) {
                            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                        }
                        ChangedFlags.update(composer, materialized, NodeSetters.setModifier)
                        // Inside the box, the indicator gets a null modifier, because the stored
                        // modifier was already applied to the box.
                        LoadingIndicator.show(null, 0, composer, 1)
                        // end(true) closes the node and end(false) closes the replace group, the
                        // reverse of the order in which they were opened.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        val composer = p1 as ComposeContextImpl
                        composer.startReplaceGroup(1829217412)
                        LoadingIndicator.show(this.value as UiModifier, 0, composer, 0)
                        composer.end(false)
                    }
                }
            }
            else -> {
                if ((p2 and 3) == 2 && (p1 as ComposeContextImpl).canSkip()) {
                    (p1 as ComposeContextImpl).skipToGroupEnd()
                } else {
                    // For the remaining kinds, value must be a two-argument function.
                    ContentColors.provide(size, null, this.value as Function2<*, *, *>, p1, 0, 6)
                }
            }
        }
    }
}
