/*
 * Registers the items list as one lazy interval. The count is the list size, and the content type
 * comes from ItemSelector.contentType. A key function is supplied only when ItemSelector.key
 * exists. The row content is LazyRowItemContent, wrapped in a ComposableBlock, which receives all
 * the captured flags and callbacks.
 */
package app.ui2

import composable.ComposableBlock
import lambdas.IndexedItemLambda
import lazy.LazyIntervals
import lazy.LazyScope
import sheet.SelectionState
import kotlin.jvm.internal.Lambda

class LazyRowItemsLambda(
    @JvmField val items: List<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val itemState: SelectionState,
    @JvmField val spacing: Float,
    @JvmField val onItemClick: () -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onLongPress: (Any?) -> Unit,
    @JvmField val onSecondaryAction: (Any?) -> Unit
) : Lambda<Unit>(1), (LazyScope) -> Unit {
    override fun invoke(p1: LazyScope) {
        val sizeFunc = items.size
        // When ItemSelector.key is null, no key function is built and items receives null.
        val keyFunc = ItemSelector.key?.let { IndexedItemLambda(it, items, 8) }
        val typeFunc = IndexedItemLambda(ItemSelector.contentType, items, 9)
        val block = LazyRowItemContent(items, enabled, expanded, itemState, spacing, onItemClick, onSelect, onLongPress, onSecondaryAction)
        val composableLambda = ComposableBlock(-632812321, block, true)
        (p1 as LazyIntervals).items(sizeFunc, keyFunc, typeFunc, composableLambda)
    }
}
