/*
 * Fills the rent payment dashboard's history preview from the injected dashboard manager. In
 * onViewCreated, four observed streams are combined so that each combined emission yields one
 * ObservedResult. On the main thread, that result sets the view model's platform and see-all flag,
 * computes the default payment source through the use case, and passes the newest five invoices to
 * setHistory. Any error in the chain moves the manager into its error state.
 */
package com.selmeria.rentpayment.dashboard.history

import android.os.Bundle
import android.view.View

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager

import dagger.hilt.android.AndroidEntryPoint

import rx.android.schedulers.AndroidSchedulers
import rx.Observable

import javax.inject.Inject

@AndroidEntryPoint
class RentHistoryDashboardFragment : Hilt_RentHistoryDashboardFragment() {

    companion object {

        const val NAME = "Rent Payment Dashboard History"

        fun newInstance(): RentHistoryDashboardFragment {
            return RentHistoryDashboardFragment()
        }
    }

    @Inject
    internal lateinit var dashboardManager: RentPaymentDashboardManager

    @Inject
    internal lateinit var determineDefaultPaymentSourceUseCase: DetermineDefaultPaymentSourceUseCase

    override val loadOnScroll: Boolean = false

    /**
     *
     * Call the history and autoPay endpoints concurrently, takes the result and calculates the
     * default payment source then we display the last 5 invoices, provide the payment source
     * and send them to the recycler fragment for paging.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showRecyclerTitle.set(true)

        val autoPayResults = dashboardManager.autoPaySettings.observe()
        val paymentSourcesResults = dashboardManager.paymentSources.observe()
        val historyResults = dashboardManager.history.observe()
        // Null platforms are dropped. A value that is not Payable makes the cast throw, and that
        // exception reaches the error callback below.
        val paymentPlatformResults = dashboardManager.paymentPlatform
            .observe()
            .filter { it != null }
            .map { it as RentPaymentPlatform.Payable }

        // combineLatest waits until all four sources have emitted once, then re-emits with the
        // latest values whenever any one of them changes.
        val combinedResult = Observable.combineLatest(
            listOf(
                autoPayResults,
                paymentSourcesResults,
                historyResults,
                paymentPlatformResults
            )
        ) {
            // Array positions follow the order of the list above. The casts to the generic list
            // types are unchecked.
            ObservedResult(
                it[0] as AutoPaySetting,
                it[1] as List<PaymentSource.Payable>,
                it[2] as List<Invoice>,
                it[3] as RentPaymentPlatform.Payable
            )
        }

        viewCreateDestroyCS.add(
            combinedResult
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.paymentPlatform = it.paymentPlatform
                    viewModel.showSeeAllButton.set(true)
                    // The default source is computed from the full history, not just the five
                    // invoices shown.
                    viewModel.defaultPaymentSource = (
                        determineDefaultPaymentSourceUseCase.execute(
                            it.paymentSources,
                            it.autoPaySetting,
                            it.history
                        )
                    )
                    // take(5) returns the whole list when it holds fewer than five invoices.
                    setHistory(it.history.take(5), it.paymentPlatform)
                }, {
                    dashboardManager.setToErrorState()
                    Zlog.e(RentHistoryDashboardFragment::class, "Error observing invoices")
                })
        )
    }

    class ObservedResult(
        val autoPaySetting: AutoPaySetting,
        val paymentSources: List<PaymentSource.Payable>,
        val history: List<Invoice>,
        val paymentPlatform: RentPaymentPlatform.Payable
    )
}
