/*
 * Turns the dashboard's autopay setting and payment source state into the bindings of the autopay
 * status card. A combined stream, held in cs, calls updateCard on the main thread. updateCard
 * picks one of three layouts: autopay on, autopay off with a valid payment source, or autopay off
 * without one. If the stream fails, the dashboard is put into its error state and the card is
 * hidden.
 */
package com.selmeria.rentpayment.dashboard.autopay

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class RentAutoPayStatusViewModel(
    private val dashboardManager: RentPaymentDashboardManager,
    application: Application
) : BaseSelmeriaViewModel(application) {

    // VIEW BINDINGS
    val showStatus = ObservableBoolean(false)
    val title = ObservableField<Spannable>()
    val info = ObservableField<String>()
    val showInfo = ObservableBoolean(true)
    val showManageAutoPayButton = ObservableBoolean()

    /**
     * Set by the fragment. While it is null, the autopay on title is left uncoloured.
     */
    var onColor: Int? = null

    // END VIEW BINDINGS

    init {
        // combineLatest waits until both sources have emitted, then reruns updateCard whenever
        // either one changes. After an error the stream ends, and the card is no longer updated.
        cs.add(Observable.combineLatest(
            dashboardManager.autoPaySettings.observe(),
            dashboardManager.observeHasValidPaymentSource(),
            ::Pair
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val (setting, hasValidPaymentSource) = it
                    updateCard(setting, hasValidPaymentSource)
                },
                {
                    dashboardManager.setToErrorState()
                    showStatus.set(false)
                    Zlog.e(this::class, "Error observing payment sources and subscription")
                }
            ))
    }

    private fun updateCard(setting: AutoPaySetting, hasValidPaymentSource: Boolean) {
        showStatus.set(true)
        if (setting is AutoPaySetting.ON) {
            val prefix = getString(R.string.autopay_dashboard_on_title_prefix) + ' '
            val suffix = getString(R.string.autopay_dashboard_on_title_suffix)
            val title = SpannableString(prefix + suffix)

            // Color only the suffix part of the title
            onColor?.let {
                // The span always covers the last suffix.length characters. For example, a 10
                // character prefix plus its space and a 2 character suffix give 13 characters, so
                // the span runs from 11 to 13.
                val spanStart = (title.length - suffix.length)
                val spanEnd = title.length
                title.setSpan(ForegroundColorSpan(it), spanStart, spanEnd, 0)
            }

            this.title.set(title)

            // info keeps any earlier text; it is only hidden.
            showInfo.set(false)
            showManageAutoPayButton.set(true)
        } else {
            if (hasValidPaymentSource) {
                title.set(SpannableString(getString(R.string.autopay_dashboard_off_title)))

                info.set(getString(R.string.autopay_dashboard_off_info))
                showInfo.set(true)

                showManageAutoPayButton.set(true)
            } else {
                title.set(SpannableString(getString(R.string.autopay_dashboard_no_payment_methods_title)))

                info.set(getString(R.string.autopay_dashboard_no_payment_methods_info))
                showInfo.set(true)

                // This is the only case that hides the manage button.
                showManageAutoPayButton.set(false)
            }
        }
    }
}
