/*
 * A single app-wide object that steers the add payment flow. Each navigate call pushes a
 * destination: a root route for the method chooser and a next route for each later screen.
 * finishAddingPayment both publishes the added source and ends the flow. Being an object, its
 * channel is shared by every flow that uses it.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The add payment method flow: choose a card or a bank, enter it, and see it added; the source
 * added is handed to whoever opened the flow ([observeAddedPaymentSource]).
 */
object AddPaymentRouter : AbsRentPaymentRouter() {

    override val type get() = Type.ADD_PAYMENT

    /**
     * Unlimited capacity, so trySend never fails for lack of room. A source sent while nothing
     * collects stays buffered for the next collector. receiveAsFlow hands each element to just one
     * collector.
     */
    private val addedPaymentSources = Channel<PaymentSource.Payable>(Channel.UNLIMITED)

    fun observeAddedPaymentSource(): Flow<PaymentSource.Payable> = addedPaymentSources.receiveAsFlow()

    /**
     * Uses a root route, while every other destination below is pushed as a next route.
     */
    fun navigateToAddPaymentMethod(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) =
        navigate(Route.rootFragment(RentPaymentDestination.AddPaymentMethod(paymentPlatform, isOnBoarding)))

    fun navigateToAddCard(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) =
        navigate(Route.nextFragment(RentPaymentDestination.AddCard(paymentPlatform, isOnBoarding)))

    fun navigateToAddBank(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) =
        navigate(Route.nextFragment(RentPaymentDestination.AddBank(paymentPlatform, isOnBoarding)))

    fun navigateToManualBank(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) =
        navigate(Route.nextFragment(RentPaymentDestination.ManualBank(paymentPlatform, isOnBoarding)))

    fun navigateToManualBankVerify(bank: PaymentSource.Payable, isOnBoarding: Boolean) =
        navigate(Route.nextFragment(RentPaymentDestination.VerifyInfo(bank, isOnBoarding)))

    fun navigateToAddBankSuccess(options: SuccessFailureFragment.Options, bank: PaymentSource.Payable.BankAccount) =
        navigate(Route.nextFragment(RentPaymentDestination.AddBankSuccess(options, bank)))

    fun navigateToAddCardSuccess(options: SuccessFailureFragment.Options, card: PaymentSource.Payable) =
        navigate(Route.nextFragment(RentPaymentDestination.AddCardSuccess(options, card)))

    fun navigateToAddCardFailure(options: SuccessFailureFragment.Options) =
        navigate(Route.nextFragment(RentPaymentDestination.AddCardFailure(options)))

    /** The source is added: hands it on and ends the flow. */
    fun finishAddingPayment(paymentSource: PaymentSource.Payable) {
        // Sent before done(true), so the source is already buffered when the flow ends. The
        // trySend result is not checked.
        addedPaymentSources.trySend(paymentSource)
        done(true)
    }
}
