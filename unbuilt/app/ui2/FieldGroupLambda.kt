/*
 * Holds every argument of a HandlerGroup.FieldGroup call and replays them when invoked with a
 * Composer. This lets the same field group be drawn again from its saved values. The item, flags,
 * three change callbacks and modifier are forwarded in that order.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.model.FieldItem
import app.ui.rows.HandlerGroup
import kotlin.jvm.internal.Lambda

class FieldGroupLambda(
    val item: FieldItem,
    val weight: Float,
    val first: Boolean,
    val enabled: Boolean,
    val readOnly: Boolean,
    val visible: Boolean,
    val onFirstChange: Function1<*, *>,
    val onSecondChange: Function1<*, *>,
    val onThirdChange: Function1<*, *>,
    val modifier: Modifier,
    val changed: Int,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Only changed is adjusted: its low bit is set, so 8 becomes 9 before updateChangedFlags.
        val current = ChangedFlags.updateChangedFlags(this.changed or 1)
        HandlerGroup.FieldGroup(
            this.item,
            this.weight,
            this.first,
            this.enabled,
            this.readOnly,
            this.visible,
            this.onFirstChange,
            this.onSecondChange,
            this.onThirdChange,
            this.modifier,
            composer,
            current,
        )
    }
}
