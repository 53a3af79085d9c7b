/*
 * Holds a loading flag as a BehaviorSubject, which replays the latest value to each new
 * subscriber.
 */
package com.selmeria.alerts.list

import android.app.Application
import io.reactivex.subjects.BehaviorSubject
import com.selmeria.base.ui.BaseSelmeriaViewModel

class AlertsListViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val isLoading = BehaviorSubject.create<Boolean>()

}
