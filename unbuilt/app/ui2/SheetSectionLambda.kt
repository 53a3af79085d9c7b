/*
 * Stores the arguments of one of two composable calls and replays them with the Composer given to
 * invoke. Mode 0 renders PaymentSheetText.SectionContent. Mode 1, or any other value, renders
 * Controls.BacsCheckboxRow. The untyped fields state, label and onRemove change type with the
 * mode, and invoke casts them back according to it. changedDefault is forwarded as is.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.Controls
import kotlin.jvm.internal.Lambda

class SheetSectionLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int
    val title: String
    val showTitle: Boolean
    val showSubtitle: Boolean
    /**
     * Holds a SectionState in mode 0 and a Modifier in mode 1.
     */
    val state: Any?
    val label: Any?
    val onRemove: Function<*>
    val changed: Int
    val changedDefault: Int

    constructor(
        title: String,
        showTitle: Boolean,
        showSubtitle: Boolean,
        state: SectionState,
        label: Function0<*>,
        onRemove: Function0<*>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        // In mode 0, label is a no-argument function and onRemove a Function0, matching the casts
        // in the first branch.
        this.mode = 0
        this.title = title
        this.showTitle = showTitle
        this.showSubtitle = showSubtitle
        this.state = state
        this.label = label
        this.onRemove = onRemove
        this.changed = changed
        this.changedDefault = changedDefault
    }

    constructor(
        state: Modifier,
        title: String,
        showTitle: Boolean,
        label: String,
        showSubtitle: Boolean,
        onRemove: Function1<*, *>,
        changed: Int,
        changedDefault: Int,
    ) : super(2) {
        // In mode 1, label is a String and onRemove a one-argument function, which is what the
        // BacsCheckboxRow call receives.
        this.mode = 1
        this.state = state
        this.title = title
        this.showTitle = showTitle
        this.label = label
        this.showSubtitle = showSubtitle
        this.onRemove = onRemove
        this.changed = changed
        this.changedDefault = changedDefault
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // changed = 0 reaches either call as updateChangedFlags(1), while changedDefault is passed
        // without adjustment.
        val current = ChangedFlags.updateChangedFlags(this.changed or 1)
        when (this.mode) {
            0 -> {
                PaymentSheetText.SectionContent(
                    this.title,
                    this.showTitle,
                    this.showSubtitle,
                    this.state as SectionState,
                    this.label as Function0<*>,
                    this.onRemove as Function0<*>,
                    composer,
                    current,
                    this.changedDefault,
                )
            }
            else -> {
                val action = this.onRemove as Function1<*, *>
                Controls.BacsCheckboxRow(
                    this.state as Modifier,
                    this.title,
                    this.showTitle,
                    this.label as String,
                    this.showSubtitle,
                    action,
                    composer,
                    current,
                    this.changedDefault,
                )
            }
        }
    }
}
