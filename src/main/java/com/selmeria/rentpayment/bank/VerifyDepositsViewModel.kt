/*
 * Checks two deposit amounts against a bank account and routes to a result screen. The fragment
 * sets paymentSource before any click. onBottomButtonClick parses both texts to cents and calls
 * the use case. On either result it clears the progress flag and sends the router the success or
 * failure options. The subscription is kept in cs.
 */
package com.selmeria.rentpayment.bank

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.usecase.rentpayment.VerifyBankDepositsUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.flow.VerifyDepositsRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import rx.android.schedulers.AndroidSchedulers

/**
 * Verifies a bank account with the two small deposits sent to it, entered in dollars and cents.
 */
class VerifyDepositsViewModel(
    private val analytics: Analytics,
    private val verifyBankDepositsUseCase: VerifyBankDepositsUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    val showProgress = ObservableBoolean(false)

    var paymentSource: PaymentSource.Payable? = null

    fun onWhatIsThisClick() {
        VerifyDepositsRouter.navigateToFAQ()
    }

    fun onBottomButtonClick(first: String, second: String) {
        // With no source set, the click does nothing.
        val source = paymentSource ?: return
        val amount1 = toCents(first)
        val amount2 = toCents(second)
        // A text that doesn't parse to 1 to 99 cents goes straight to the failure screen, and the
        // use case is not called.
        if (amount1 == null || amount2 == null) {
            VerifyDepositsRouter.navigateToFailure(failure())
            return
        }
        showProgress.set(true)
        // Results are observed on the main thread, where the progress flag changes and routing
        // happen.
        cs.add(verifyBankDepositsUseCase.execute(source.id, amount1, amount2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bank ->
                showProgress.set(false)
                VerifyDepositsRouter.navigateToSuccess(
                    SuccessFailureFragment.Options(
                        SuccessFailureFragment.SuccessType.SUCCESS,
                        getString(R.string.verification_success_title),
                        getString(R.string.done),
                        getString(R.string.verification_success_info).format(bank.format(PaymentSource.Payable.Formatter.NAME_ONLY)),
                        false,
                        R.drawable.ic_cancel_black,
                        SuccessFailureFragment.OnNavigate.DONE,
                        SuccessFailureFragment.OnNavigate.DONE,
                    ),
                    bank,
                )
            }, {
                Zlog.e(VerifyDepositsViewModel::class, "Error verifying deposits")
                showProgress.set(false)
                VerifyDepositsRouter.navigateToFailure(failure())
            }))
    }

    /**
     * BACK on both navigations, so the failure screen's VerifyDepositsRouter.back() returns to the
     * amount entry for another try.
     */
    private fun failure() = SuccessFailureFragment.Options(
        SuccessFailureFragment.SuccessType.FAILURE,
        getString(R.string.verification_failure_title),
        getString(R.string.close),
        getString(R.string.verification_failure_info),
        true,
        R.drawable.ic_ab_back_dark,
        SuccessFailureFragment.OnNavigate.BACK,
        SuccessFailureFragment.OnNavigate.BACK,
    )

    /** "0.32", ".32" or "32" cents; null for what is no amount under a dollar. */
    private fun toCents(text: String): Int? {
        val cleaned = text.trim().removePrefix("$")
        // A dot means dollars, so "0.32" becomes 32 and ".5" becomes 50. Without a dot the number
        // is already cents, so "32" is 32. toInt truncates, so "0.325" gives 32.
        val cents = if ('.' in cleaned) cleaned.toBigDecimalOrNull()?.movePointRight(2)?.toInt() else cleaned.toIntOrNull()
        // Zero, negatives and a dollar or more give null.
        return cents?.takeIf { it in 1..99 }
    }
}
