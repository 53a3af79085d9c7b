/*
 * Turns one incoming value into a view action and passes it to the handler. The value is cast to
 * the type that the kind expects. A value of another type throws ClassCastException before the
 * handler runs.
 */
package pridevik

import actions.LocationFilter
import app.billing.ClickState
import app.billing.ConfigState
import app.billing.ConfirmState
import app.billing.ProcessingState
import app.billing.SessionState
import app.model2.Connection
import app.payment.model.PaymentMethodModel
import app.payments.merge.MergedItem
import com.stripe.android.uicore.elements.FormElement

class ActionMapper(
    private val handler: LocationFilter,
    private val kind: Int,
) : (Any) -> Unit {
    // Wraps the received value into the view action chosen by kind.
    override fun invoke(value: Any) {
        val wrapped = when (kind) {
            0 -> ClickState(value as FormElement)
            1 -> ConfigState(value as MergedItem)
            2 -> SessionState(value as Connection)
            // Kinds 3 and 4 both take a PaymentMethodModel. Kind 4, or any kind outside 0 to 3,
            // wraps it as ProcessingState instead of ConfirmState.
            3 -> ConfirmState(value as PaymentMethodModel)
            else -> ProcessingState(value as PaymentMethodModel)
        }
        handler(wrapped)
    }
}
