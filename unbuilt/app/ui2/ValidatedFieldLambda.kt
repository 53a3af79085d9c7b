/*
 * Recomposes a validated field by forwarding every captured value to FieldViews.validatedField.
 * The changed flags passed on are updateChangedFlags(2363457), whatever p2 holds. The stored flags
 * field goes through unchanged as the final argument.
 */
package app.ui2

import fieldui.FieldViews
import forms.FormState
import rules.ValidationRule
import runtime.ChangedFlags
import runtime.ComposeContext
import ui.UiModifier
import kotlin.jvm.internal.Lambda

class ValidatedFieldLambda(
    @JvmField val enabled: Boolean,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val title: String,
    @JvmField val options: List<Any?>,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val state: FormState,
    @JvmField val validator: ValidationRule,
    @JvmField val onValueChanged: (Any?) -> Unit,
    @JvmField val modifier: UiModifier,
    @JvmField val onAction: () -> Unit,
    changed: Int,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        val flags = ChangedFlags.updateChangedFlags(2363457)
        FieldViews.validatedField(enabled, items, title, options, onChange, state, validator, onValueChanged, modifier, onAction, p1, flags, this.flags)
    }
}
