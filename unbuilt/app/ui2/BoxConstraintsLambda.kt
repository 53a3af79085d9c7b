/*
 * Composes a lazy row of items inside a box-constraints scope. Unless the changed flags allow
 * skipping, it reads a value from the scope through c() and turns it into a per-item height. That
 * height is cached in the composer's slots and passed, with the items, state and callbacks, to
 * LazyRowItemsLambda. LazyRows.lazyRow receives the list state, the negated enabled flag and that
 * lambda.
 */
package app.ui2

import functions.ActionHandler
import layout.BoxConstraintsScope
import lazy.LazyState
import rows.LazyRows
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.SlotMarker
import sheet.SelectionState
import unit.DpValue
import kotlin.jvm.internal.Lambda

class BoxConstraintsLambda(
    @JvmField val enabled: Boolean,
    @JvmField val listState: LazyState,
    @JvmField val items: List<Any?>,
    @JvmField val expanded: Boolean,
    @JvmField val itemState: SelectionState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onLongPress: (Any?) -> Unit,
    @JvmField val onSecondaryAction: (Any?) -> Unit
) : Lambda<Unit>(3), ActionHandler<BoxConstraintsScope, ComposeContext, Int, Unit> {
    override fun invoke(scope: BoxConstraintsScope, composer: ComposeContext, changed: Int) {
        // When bits 0xe say nothing about the scope, the composer is asked whether the scope
        // instance changed, and 4 (changed) or 2 (same) is merged in; otherwise the caller's flags
        // are kept.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposeContextImpl).changedInstance(scope)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs the masked bits to equal exactly 18 (bits 2 and 16 set, bits 1, 8 and 64
        // clear) and the composer's consent.
        if ((dirty and 0x5b) == 18 && (composer as ComposeContextImpl).canSkip()) {
            (composer as ComposeContextImpl).skipToGroupEnd()
        } else {
            val maxHeight = (scope as androidx.compose.foundation.layout.c_2).c()
            val composer2 = composer as ComposeContextImpl
            // The two groups opened here are closed by the two end(false) calls below and must
            // stay paired.
            composer2.startReplaceableGroup(-1122512013)
            composer2.startReplaceableGroup(697167163)
            // The item size is recomputed only when the available size changes
            val invalid = composer2.changed(maxHeight)
            var itemHeight = composer2.nextSlot()
            if (invalid || itemHeight === SlotMarker.EMPTY) {
                val maxVisibleItems = 2
                val separatorHeight = 17
                val remainingHeight = maxHeight - separatorHeight * maxVisibleItems
                // For example, a value of 594 gives remainingHeight 560, a count of 2 × 560 / 112
                // = 10 and a height of 560 / 5 = 112. A remainingHeight below 56 truncates the
                // count to 0, which is raised to 1, so the height becomes twice remainingHeight.
                itemHeight = DpValue(remainingHeight / ((maxVisibleItems * remainingHeight / (6 * maxVisibleItems + 100)).toInt().coerceAtLeast(1) / 2f))
                composer2.updateValue(itemHeight)
            }
            val itemHeightDp = (itemHeight as DpValue).value
            composer2.end(false)
            composer2.end(false)
            val usesSeparator = !enabled
            val rowPadding = androidx.compose.foundation.layout.a_2.a(17f, 0f, 2)
            // The cached height is passed in as the spacing argument.
            val itemsContent = LazyRowItemsLambda(items, enabled, expanded, itemState, itemHeightDp, onDismiss, onSelect, onLongPress, onSecondaryAction)
            LazyRows.lazyRow(
                null,
                listState,
                rowPadding,
                null,
                null,
                null,
                usesSeparator,
                itemsContent,
                composer,
                384,
                121
            )
        }
    }
}
