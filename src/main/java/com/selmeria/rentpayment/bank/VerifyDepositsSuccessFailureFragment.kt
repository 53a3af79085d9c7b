/*
 * Ends the deposit verification flow. A BACK navigation returns through the router to the previous
 * step so the amounts can be tried again, and any other value finishes the flow with done(true).
 * newInstance adds the bank under KEY_BANK only when one is given.
 */
package com.selmeria.rentpayment.bank

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.flow.VerifyDepositsRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The end of verifying deposits: back tries the amounts again, the rest ends the flow.
 */
@AndroidEntryPoint
class VerifyDepositsSuccessFailureFragment : Hilt_VerifyDepositsSuccessFailureFragment() {

    override fun onNavigate(onNavigate: OnNavigate) {
        if (onNavigate == OnNavigate.BACK) VerifyDepositsRouter.back() else VerifyDepositsRouter.done(true)
    }

    companion object {
        private const val KEY_BANK = "key.bank"

        fun newInstance(options: Options, bank: PaymentSource.Payable.BankAccount? = null) =
            VerifyDepositsSuccessFailureFragment().withOptions(options, *listOfNotNull(bank?.let { KEY_BANK to it }).toTypedArray())
    }
}
