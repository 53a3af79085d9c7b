/*
 * Recomposes the form by calling FormLayouts.render with the captured items, selection state,
 * flags, callbacks and modifier. The changed flags it forwards come from the captured changed
 * value, not from p2.
 */
package app.ui2

import form.FormLayouts
import lazy.LazyState
import runtime.ChangedFlags
import runtime.ComposeContext
import sheet.SelectionState
import ui.UiModifier
import kotlin.jvm.internal.Lambda

class FormContentLambda(
    @JvmField val items: List<Any?>,
    @JvmField val itemState: SelectionState,
    @JvmField val enabled: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onSelectOther: (Any?) -> Unit,
    @JvmField val onLongPress: (Any?) -> Unit,
    @JvmField val modifier: UiModifier,
    flags: LazyState,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        // Or-ing 1 sets bit 0, so a captured 6 becomes 7 before updateChangedFlags.
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        FormLayouts.render(items, itemState, enabled, expanded, onDismiss, onSelect, onSelectOther, onLongPress, modifier, p1, flags)
    }
}
