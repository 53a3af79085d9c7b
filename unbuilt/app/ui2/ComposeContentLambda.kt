/*
 * Holds every argument of one ComposeContent call so the call can be replayed later as a
 * two-argument composable lambda. When invoked, it passes the stored values back as they are,
 * takes only the Composer from the caller, and recomputes the three change masks for the new call.
 */
package app.ui2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.ContentScope
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import androidx.compose.ui.Modifier

class ComposeContentLambda(
    @JvmField val size: Float,
    @JvmField val enabled: Boolean,
    @JvmField val style: ContentStyle,
    @JvmField val checked: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val flags: Int,
    @JvmField val state: Modifier,
    @JvmField val count: Int?,
    @JvmField val label: String?,
    @JvmField val scope: ContentScope,
    @JvmField val tag: String?,
    @JvmField val leading: Decoration,
    @JvmField val trailing: Decoration,
    @JvmField val hint: String?,
    @JvmField val description: String?,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The first stored mask gets bit 0 set before it goes through
        // RuntimeHelpers.updateChangedFlags. The second goes through that helper as stored, and
        // the third is passed raw.
        ComposeContent(
            size = this.size,
            enabled = this.enabled,
            style = this.style,
            checked = this.checked,
            selected = this.selected,
            flags = this.flags,
            state = this.state,
            count = this.count,
            label = this.label,
            scope = this.scope,
            tag = this.tag,
            leading = this.leading,
            trailing = this.trailing,
            hint = this.hint,
            description = this.description,
            onClick = this.onClick,
            composer = composer,
            changed = RuntimeHelpers.updateChangedFlags(this.changed or 1),
            changed1 = RuntimeHelpers.updateChangedFlags(this.changed1),
            changed2 = this.changed2,
        )
    }
}
