/*
 * Backs a screen offering two payment choices, recurring or one-time, and turns the bottom-button
 * press into a navigation event. Choosing recurring fires navigateToScheduleRecurring at once.
 * Choosing one-time first fetches the next invoice for subscription, then emits
 * OneTimeNavigationParams through navigateToOneTime. The fee-aware use case is used when
 * paymentSource is known. The caller must set subscription and paymentPlatform before the button
 * is pressed, or checkNotNull throws. showProgress is raised before each fetch and lowered on
 * every result and error path.
 */
package com.selmeria.rentpayment.schedule

import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.outcome.reason.RentPaymentReason
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceAndFeeUseCase
import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import rx.android.schedulers.AndroidSchedulers

class PaymentModelViewModel(
    private val getNextInvoiceAndFeeUseCase: GetNextInvoiceAndFeeUseCase,
    private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    val showProgress = StickyAction<Boolean>()
    val navigateToScheduleRecurring = StickyAction<Boolean>()
    val navigateToOneTime = StickyAction<OneTimeNavigationParams>()
    val methodRecurring = PaymentModel()
    val methodOneTime = PaymentModel()
    val methods = listOf(methodRecurring, methodOneTime)

    var subscription: Subscription? = null
    var paymentSource: PaymentSource.Payable? = null
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    /**
     * Recurring is selected by default. This works because methods is declared above and is
     * already built when init runs, so onViewClick can clear the list.
     */
    init {
        methodRecurring.onViewClick()
    }

    private fun getFirstInvoiceAndShowOneTime(view: View) {
        showProgress.trigger(true)

        checkNotNull(subscription) { "Subscription should be nonnull in payment model" }.also { subscription ->
            val paymentSource = paymentSource
            // Without a payment source no fee can be requested, so only the invoice is fetched.
            // Each branch reports back through its own pair of success and error handlers, and
            // both pairs end in onFirstInvoiceResponse or onFirstInvoiceError.
            if (paymentSource == null) {
                cs.add(getNextInvoiceUseCase.execute(subscription.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { this.handleFirstInvoiceOutcome(view, it) },
                        { this.handleFirstInvoiceException(view, it) }
                    ))
            } else {
                cs.add(getNextInvoiceAndFeeUseCase.execute(subscription.id, paymentSource.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { this.handleFirstInvoiceResult(view, it) },
                        { this.handleFirstInvoiceFailure(view, it) }
                    ))
            }
        }
    }

    private fun handleFirstInvoiceOutcome(view: View, outcome: Outcome<Invoice, RentPaymentReason>) {
        when (outcome) {
            is Outcome.Success<Invoice> -> {
                onFirstInvoiceResponse(outcome.data)
            }
            is Outcome.Failure<*> -> {
                onFirstInvoiceError(view)
            }
        }
    }

    private fun handleFirstInvoiceException(view: View, e: Throwable) {
        onFirstInvoiceError(view)
    }

    /**
     * A null pair is treated as an error. The TransactionFee in the second slot is ignored, and
     * only the invoice is forwarded.
     */
    private fun handleFirstInvoiceResult(view: View, result: Pair<Invoice, TransactionFee>?) {
        result?.let {
            onFirstInvoiceResponse(it.first)
        } ?: run {
            onFirstInvoiceError(view)
        }
    }

    private fun handleFirstInvoiceFailure(view: View, e: Throwable) {
        onFirstInvoiceError(view)
    }

    private fun onFirstInvoiceError(view: View) {
        showProgress.trigger(false)
        Zlog.e(
            PaymentModelViewModel::class,
            "Error getting first invoice"
        )
        SnackbarUtil.make(
            view,
            getString(R.string.error_unknown)
        ).show()
    }

    private fun onFirstInvoiceResponse(invoice: Invoice) {
        showProgress.trigger(false)
        // paymentSource may still be null here and is passed on unchanged as the default source
        // for the one-time screen.
        checkNotNull(paymentPlatform) { "Payment platform should be set" }.also { paymentPlatform ->
            val params = OneTimeNavigationParams(invoice, paymentPlatform, paymentSource)
            navigateToOneTime.trigger(params)
        }
    }

    /**
     * If neither model is selected, nothing happens. Because init selects recurring, one of the
     * two is normally set.
     */
    fun onBottomButtonClick(view: View) {
        if (methodRecurring.selected.get()) {
            navigateToScheduleRecurring.trigger(true)
        } else if (methodOneTime.selected.get()) {
            getFirstInvoiceAndShowOneTime(view)
        }
    }

    /**
     * Declared inner so onViewClick can reach the outer methods list. Clearing every entry before
     * setting this one keeps exactly one model selected.
     */
    inner class PaymentModel {
        val selected = ObservableBoolean(false)
        fun onViewClick() {
            methods.forEach {
                it.selected.set(false)
            }
            selected.set(true)
        }
    }

    /**
     * Carries the fetched invoice to the one-time screen. defaultPaymentSource is null when no
     * source was set on the view model.
     */
    class OneTimeNavigationParams(
        val invoice: Invoice,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val defaultPaymentSource: PaymentSource.Payable?
    )
}
