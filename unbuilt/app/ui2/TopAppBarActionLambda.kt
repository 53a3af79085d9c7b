/*
 * Supplies the action slot of a top app bar row. When the TopBarState asks for an edit menu, it
 * passes c_2.m a string resource, which is "done" while editing and "edit" otherwise, along with
 * showEdit, titleColor and the state's onEditPressed callback. The body is skipped when the
 * changed flags masked with 0x51 equal 16 and the composer permits it.
 */
package app.ui2

import com.stripe.android.R
import functions.ActionHandler
import layout.RowLayoutScope
import runtime.ComposeContext
import runtime.ComposeContextImpl
import kotlin.jvm.internal.Lambda

class TopAppBarActionLambda(
    @JvmField val state: TopBarState,
    @JvmField val showEdit: Boolean,
    @JvmField val titleColor: Long
) : Lambda<Unit>(3), ActionHandler<RowLayoutScope, ComposeContext, Int, Unit> {
    override fun invoke(bar: RowLayoutScope, composer: ComposeContext, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as ComposeContextImpl).canSkip()) {
            (composer as ComposeContextImpl).skipToGroupEnd()
        } else {
            // Without an edit menu, nothing is emitted.
            if (state.showEditMenu) {
                val iconRes = if (state.isEditing) R.string.stripe_done else R.string.stripe_edit
                com.bumptech.glide.c_2.m(iconRes, showEdit, titleColor, state.onEditPressed, composer, 0)
            }
        }
    }
}
