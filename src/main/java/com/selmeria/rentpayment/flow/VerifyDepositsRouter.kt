/*
 * Routes deposit verification by building one Route per screen and passing it to the inherited
 * navigate. The verify, failure and success screens replace the current screen. The FAQ is added
 * on top with an upward transition. Every route passes true as its last argument.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment

object VerifyDepositsRouter : AbsRentPaymentRouter() {

    override val type = Type.VERIFY_DEPOSITS

    /**
     * Uses no transition, so the first screen of the flow appears without animation.
     */
    fun navigateToVerifyDeposits(paymentSource: PaymentSource.Payable) =
        navigate(Route(RentPaymentDestination.VerifyDeposits(paymentSource), Transition.NONE, Route.TransactionType.REPLACE, true))

    fun navigateToFAQ() =
        navigate(Route(RentPaymentDestination.VerifyFAQ, Transition.UP, Route.TransactionType.ADD, true))

    fun navigateToFailure(options: SuccessFailureFragment.Options) =
        navigate(Route(RentPaymentDestination.VerifyDepositsFailure(options), Transition.FORWARD_AND_BACK, Route.TransactionType.REPLACE, true))

    /**
     * Success also carries the verified bank account, a narrower type than the Payable used to
     * start verification.
     */
    fun navigateToSuccess(options: SuccessFailureFragment.Options, bank: PaymentSource.Payable.BankAccount) =
        navigate(Route(RentPaymentDestination.VerifyDepositsSuccess(options, bank), Transition.FORWARD_AND_BACK, Route.TransactionType.REPLACE, true))

}
