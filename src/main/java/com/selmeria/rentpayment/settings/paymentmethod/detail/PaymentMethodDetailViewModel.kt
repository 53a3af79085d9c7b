/*
 * Holds the detail screen's state as observable fields bound by the layout. onClickVerifyAccount
 * turns the current source into an openVerifyDeposits event for the fragment. onConfirmRemove asks
 * RemovePaymentSourceUseCase to delete that source on its platform, and the outcome reaches the
 * caller's callbacks on the main thread.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource.Payable
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.usecase.rentpayment.RemovePaymentSourceUseCase
import com.selmeria.rentpayment.flow.ManagePaymentMethodsRouter
import rx.android.schedulers.AndroidSchedulers.mainThread

class PaymentMethodDetailViewModel constructor(
    private val removePaymentSourceUseCase: RemovePaymentSourceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * The fragment sets this from its Saved state, and until then it is null, which makes
     * onConfirmRemove report an error.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    val router = ManagePaymentMethodsRouter
    val paymentSource: ObservableField<Payable> = ObservableField()
    val showSpinner = ObservableBoolean(false)
    val isAutoPay = ObservableBoolean(false)

    val openVerifyDeposits = StickyAction<Payable>()
    val exitWithSnackbar = StickyAction<String>()

    fun onClickVerifyAccount() {
        // Throws instead of emitting when no source is set yet.
        val source = paymentSource.get()
            ?: error("Need a payment source to navigate to verify bank")
        openVerifyDeposits.trigger(source)
    }

    fun onConfirmRemove(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        showSpinner.set(true)
        val source = paymentSource.get()
        val paymentSourceType = paymentPlatform

        when {
            // Only the platform and the source id go to the use case, and results move to the main
            // thread before the callbacks run.
            source != null && paymentSourceType != null -> {
                cs.add(removePaymentSourceUseCase.execute(paymentSourceType, source.id)
                    .observeOn(mainThread())
                    .subscribe(
                        { onSuccess() },
                        { onError(it) }
                    ))
            }
            else -> {
                // Missing data is reported through onError synchronously, with no use-case call.
                onError(Throwable("No payment source found or payment method type is null."))
            }
        }
    }
}
