/*
 * No-argument callback that sends one fixed view action to the handler, chosen by kind. Kind 0
 * sends SuccessState, 1 ErrorState, 2 ClosedState, 3 DismissState, 4 LoadingState and 5 IdleState.
 */
package pridevik

import actions.LocationFilter
import app.billing.ClosedState
import app.billing.DismissState
import app.billing.ErrorState
import app.billing.IdleState
import app.billing.LoadingState
import app.billing.SuccessState

class ViewActionInvoker(
    private val handler: LocationFilter,
    private val kind: Int,
) : Function0<Unit> {
    // kind selects which fixed view action is forwarded to the handler
    override fun invoke() {
        // Any kind outside 0 to 5 falls back to ClosedState, the same action as kind 2.
        when (kind) {
            0 -> handler(SuccessState)
            1 -> handler(ErrorState)
            2 -> handler(ClosedState)
            3 -> handler(DismissState)
            4 -> handler(LoadingState)
            5 -> handler(IdleState)
            else -> handler(ClosedState)
        }
    }
}
