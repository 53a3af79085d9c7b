/*
 * Drives the detail screen's create-alert section. A tap builds a similar-listing alert model and
 * saves it through AlertsFeatureProvider in a coroutine exposed as an Rx Single. Failures are
 * reported in a snackbar. alertCreated is set before the request completes and reset to false on
 * any failure, while alertInFlight drops repeat taps until the Single terminates.
 */
package com.selmeria.detail.z.alert

import android.view.View
import androidx.databinding.ObservableBoolean
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.R
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.rentals.alerts.AlertOrigin
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxSingle
import com.selmeria.rentals.util.toAnalytics

class DetailSectionAlertViewModel(
        private val rentable: Rentable,
        private val alertsFeatureProvider: AlertsFeatureProvider,
        itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section: DetailSection
        get() = DetailSection.CREATE_ALERT

    // fields

    val alertCreated = ObservableBoolean()
    /**
     * Blocks a second request while one is pending; it is cleared in doFinally after success,
     * error or disposal.
     */
    private var alertInFlight = false

    // helpers

    private fun onAlertError(v: View, reason: CreateAlertReason) {
        // treat this as an error
        alertCreated.set(false)
        // Each failure reason maps to its own string resource; for example, MaxSearchesReached
        // shows the max-alerts message.
        val errorMsg = when(reason) {
            CreateAlertReason.Network -> R.string.error_network
            CreateAlertReason.LoginRequired -> R.string.error_login_required
            CreateAlertReason.MaxSearchesReached -> R.string.error_max_alerts
            CreateAlertReason.Unknown -> R.string.error_alerts_unknown
        }
        
        SnackbarUtil.make(v, errorMsg).show()
    }

    // public api

    fun onCreateAlertTap(v: View) {
        // a request is already in flight, don't do anything
        if (alertInFlight) {
            return
        }
        alertInFlight = true

        // The section shows the alert as created at once, and onAlertError reverts this if saving
        // fails.
        alertCreated.set(true)
        val model = alertsFeatureProvider.createSimilarAlertModel(rentable, AlertOrigin.DETAIL)
        val alertObs = rxSingle {
            alertsFeatureProvider.createSavedSearch(
                screen = AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()),
                searchModel = model,
                rentable = rentable,
                context = v.context)
        }

        // Results are handled on the main thread, so the snackbar and field reset happen there. A
        // Success outcome leaves alertCreated true. A Failure shows its own reason, and a thrown
        // error is treated as Unknown. Adding the subscription to cs ties its disposal to that
        // container.
        cs.add(alertObs
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { alertInFlight = false }
                .subscribe(
                        { outcome ->
                            if (outcome is Outcome.Failure) {
                                onAlertError(v, outcome.reason)
                            }
                        },
                        { throwable -> onAlertError(v, CreateAlertReason.Unknown) }
                )
        )
    }

}
