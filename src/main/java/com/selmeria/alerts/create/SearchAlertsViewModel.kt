package com.selmeria.alerts.create

import android.app.Application
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel

class SearchAlertsViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /**
     * Holds the current enabled flag for the alert toggle.
     */
    val enabledState = ObservableValue<Boolean>()
    /**
     * One-shot events, so a toast is not shown again when an observer resubscribes.
     */
    val toastEvents = ObservableEvent<Boolean>()
    /**
     * Sent when an alert has been created, so a screen showing the alerts can turn to them.
     */
    val alertCreated = ObservableEvent<Unit>()
    /**
     * Whether the search pager's create-alert summary is showing, and requests to close it.
     */
    val alertUIVisible = ObservableValue(false)
    val alertUIDismissRequest = ObservableEvent<Unit>()
}
