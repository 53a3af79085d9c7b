/*
 * Holds whether the feed asks to hide the create-alert button, starting as false. The latest value
 * is readable through isNoResultsVisible and observable as a stream, and each new observer
 * receives it at once.
 */
package com.selmeria.selmeria.search.noresults

import com.selmeria.rentals.search.NoResultsProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NoResultsManager : NoResultsProvider {

    private val feedRequestsHideCreateAlertFABSubject = BehaviorSubject.createDefault(false)

    override val isNoResultsVisible: Boolean
        get() = feedRequestsHideCreateAlertFABSubject.value == true

    override fun observeFeedRequestsHideCreateAlert(): Observable<Boolean> {
        return feedRequestsHideCreateAlertFABSubject.hide()
    }

    fun requestCreateAlertFABVisibility(hide: Boolean) {
        feedRequestsHideCreateAlertFABSubject.onNext(hide)
    }

}
