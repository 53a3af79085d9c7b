/*
 * Keeps the rent payment dashboard's toolbar and container bindings in step with a DashboardState.
 * Every change to viewState goes through update. update shows the toolbar menu only for HAS_PLAN,
 * fires updateContainerColor so the view can recolour the container, and sets the title from the
 * state's string resource.
 */
package com.selmeria.rentpayment.dashboard

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.observeChange
import com.selmeria.rentpayment.R

class RentPaymentViewModel(app: Application) : BaseSelmeriaViewModel(app) {
// VIEW BINDINGS
    val updateContainerColor = StickyAction<DashboardState>()
    val showToolbarMenu = ObservableValue<Boolean>()

    val viewState = ObservableField(RentPaymentDashboardManager.INITIAL_DASHBOARD_STATE)
    val containerBackgroundColor = ObservableInt()
    val toolbarTitle = ObservableField<String>()

    init {
        toolbarTitle.set(getString(R.string.dashboard_title))

        observeChange(viewState) {
            // A null state is ignored, so the last menu, colour and title stay as they were.
            if (it != null) {
                update(it)
            }
        }
    }

    fun update(viewState: DashboardState) {
        showToolbarMenu.set(viewState == DashboardState.HAS_PLAN)
        updateContainerColor.trigger(viewState)

        toolbarTitle.set(getString(viewState.title))
    }
}
