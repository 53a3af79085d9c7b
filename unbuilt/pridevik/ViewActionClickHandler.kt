/*
 * Each call to onAction forwards the NoneState view action to the stored handler.
 */
package pridevik

import actions.LocationFilter
import app.billing.NoneState
import app.lifecycle.ActionCallback

class ViewActionClickHandler(
    private val viewActionHandler: LocationFilter,
) : ActionCallback {
    override fun onAction() {
        viewActionHandler.invoke(
            NoneState,
        )
    }
}
