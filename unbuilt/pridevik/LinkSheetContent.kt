/*
 * Composable body that shows the Link payment form for one PaymentMethodItem. Kind 0 remembers two
 * ActionMapper callbacks built on linkState. One wraps FormElements into ClickState and the other
 * wraps MergedItems into ConfigState. Both go to FormFieldEntry together with the item's fields.
 * Kind 1 instead calls PaymentMethodScreen with the same item and handler.
 */
package pridevik

import actions.LocationFilter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import app.billing.PaymentMethodItem
import app.payments.merge.MergedItem
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.forms.FormFieldEntry
import customersheet.PaymentMethodScreen

class LinkSheetContent private constructor(
    private val kind: Int,
    private val item: PaymentMethodItem,
    private val linkState: LocationFilter,
) : (Composer, Int) -> Unit {

    /**
     * Sets kind 0. The three-argument constructor below sets kind 1 and drops its variant
     * argument.
     */
    constructor(item: PaymentMethodItem, linkState: LocationFilter) : this(0, item, linkState)

    // kind 1 re-runs PaymentMethodScreen when the scope recomposes
    constructor(item: PaymentMethodItem, linkState: LocationFilter, variant: Int) : this(1, item, linkState)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val c = composer as ComposerImpl
                if ((flags and 0xb) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    c.startReplaceableGroup(936310771)
                    // The mapper is rebuilt only when linkState has changed or nothing has been
                    // remembered yet. Recompositions with the same handler therefore pass
                    // FormFieldEntry the same callback instance.
                    val itemHandlerChanged = c.changed(linkState)
                    var onItemClick = c.rememberedValue()
                    if (itemHandlerChanged || onItemClick === Composer.Empty) {
                        onItemClick = ActionMapper(linkState, 0)
                        c.updateRememberedValue(onItemClick)
                    }
                    c.endReplaceableGroup()
                    // Same remember pattern under its own group key, with mapper kind 1 so values
                    // arrive as ConfigState.
                    c.startReplaceableGroup(936320480)
                    val configHandlerChanged = c.changed(linkState)
                    var onConfigChange = c.rememberedValue()
                    if (configHandlerChanged || onConfigChange === Composer.Empty) {
                        onConfigChange = ActionMapper(linkState, 1)
                        c.updateRememberedValue(onConfigChange)
                    }
                    c.endReplaceableGroup()
                    // These casts compile because ActionMapper is an (Any) -> Unit. The mapper
                    // casts each value again when it is called, so a value of the wrong type fails
                    // at that point.
                    FormFieldEntry(
                        item.usingSavedAccount,
                        item.paymentMethods,
                        item.merchantName,
                        item.linkActive,
                        onItemClick as (FormElement) -> Unit,
                        item.linkEmail,
                        item.linkButtonState,
                        onConfigChange as (MergedItem) -> Unit,
                        null,
                        null,
                        c,
                        2363456,
                        768,
                    )
                }
            }
            else -> {
                // As in the content lambda, the incoming flags are replaced by
                // updateChangedFlags(9).
                PaymentMethodScreen(item, linkState, composer, updateChangedFlags(9))
            }
        }
    }
}
