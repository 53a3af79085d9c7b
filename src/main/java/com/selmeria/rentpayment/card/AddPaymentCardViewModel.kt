/*
 * Sends a tokenized card to AddCardPaymentSourceUseCase together with the fragment-supplied
 * payment platform, then routes to a success or failure screen. Loading state is published through
 * loadingSubject, which the fragment also drives through setLoading during tokenization. On
 * success it fires an analytics event chosen by isOnBoarding and passes the new card to the
 * router. Every failure, whether a non-success result, a stream error or a missing platform, goes
 * through onFailAddCard, which lowers loading and picks the failure message.
 */
package com.selmeria.rentpayment.card

import android.app.Application

import androidx.databinding.ObservableField

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.usecase.rentpayment.AddCardPaymentSourceUseCase
import com.selmeria.payment.CardData
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment

import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

class AddPaymentCardViewModel(
    private val analytics: Analytics,
    private val addCardPaymentSourceUseCase: AddCardPaymentSourceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Set by the fragment from its Saved payload. If it is null, addCard reports a generic
     * failure.
     */
    val paymentPlatform = ObservableField<RentPaymentPlatform.Payable>()
    var isOnBoarding = false

    private val router = AddPaymentRouter
    /**
     * PublishSubject does not replay, so a value emitted before the fragment subscribes in
     * onViewCreated is never seen.
     */
    private val loadingSubject = PublishSubject.create<Boolean>()

    val loadingObservable get() = loadingSubject.asObservable()

    fun setLoading(loading: Boolean) = loadingSubject.onNext(loading)

    fun addCard(cardData: CardData) {
        // Emits true again so the HUD stays up across the hand-off from tokenization to the server
        // call.
        loadingSubject.onNext(true)

        val method = paymentPlatform.get()
        if (method != null) {
            // The subscription goes into cs. Results are observed on the main thread before any
            // navigation happens.
            cs.add(
                addCardPaymentSourceUseCase.execute(
                    token = cardData.token,
                    expirationDate = cardData.expirationDate,
                    paymentPlatform = method,
                    zipCode = cardData.zipCode
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            loadingSubject.onNext(false)
                            if (result is AddPaymentSourceResult.Success) {
                                // The cast assumes the use case returns a card source. Any other
                                // Payable type would throw ClassCastException.
                                onSuccessAddCard(result.source as PaymentSource.Payable.Card)
                            } else {
                                // Non-success results such as AlreadyExists or MigrationInProgress
                                // end up here so a specific message can be chosen.
                                onFailAddCard(result)
                            }
                        },
                        { onFailAddCard(AddPaymentSourceResult.Error) }
                    )
            )
        } else {
            onFailAddCard(AddPaymentSourceResult.Error)
        }
    }

    private fun onSuccessAddCard(card: PaymentSource.Payable.Card) {
        // The onboarding flag only changes which analytics event is fired. Navigation is the same
        // in both cases.
        if (isOnBoarding) {
            analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingPaymentMethodAdded(AnalyticsEvent.RentPayment.PaymentMethodType.CARD))
        } else {
            analytics.trigger(AnalyticsEvent.RentPayment.PaymentMethodAdded(AnalyticsEvent.RentPayment.PaymentMethodType.CARD))
        }

        // Both X and the button navigate forward, and the added card is handed to the router.
        router.navigateToAddCardSuccess(
            SuccessFailureFragment.Options(
                successType = SuccessFailureFragment.SuccessType.CONFIRMATION,
                title = getString(R.string.add_payment_card_added),
                bottomButtonTitle = getString(R.string.continue_string),
                message = String.format(
                    getString(R.string.add_payment_method_success_message),
                    card.format(PaymentSource.Payable.Formatter.NAME_ONLY)
                ),
                false,
                topImageResource = R.drawable.ic_cancel_black,
                navigateOnX = SuccessFailureFragment.OnNavigate.FORWARD,
                navigateOnButton = SuccessFailureFragment.OnNavigate.FORWARD
            ),
            card
        )
    }

    private fun onFailAddCard(result: AddPaymentSourceResult) {
        // Lowering loading here covers the paths that never emitted false before: stream errors
        // and a null platform.
        loadingSubject.onNext(false)

        // AlreadyExists and MigrationInProgress get their own messages, and the latter has the
        // support email formatted in. Every other result gets the generic failure text.
        val message = when (result) {
            is AddPaymentSourceResult.AlreadyExists ->
                getString(R.string.add_payment_card_failure_already_exists_message)
            is AddPaymentSourceResult.MigrationInProgress ->
                String.format(
                    getString(R.string.add_payment_source_error_migration),
                    getString(R.string.rent_payment_support_email)
                )
            else ->
                getString(R.string.add_payment_card_failure_message)
        }
        // On the failure screen, X goes back so the user can retry, and the button navigates with
        // DONE.
        router.navigateToAddCardFailure(
            SuccessFailureFragment.Options(
                successType = SuccessFailureFragment.SuccessType.FAILURE,
                title = getString(R.string.add_payment_card_failure),
                bottomButtonTitle = getString(R.string.close),
                message = message,
                true,
                topImageResource = R.drawable.ic_ab_back_dark,
                navigateOnX = SuccessFailureFragment.OnNavigate.BACK,
                navigateOnButton = SuccessFailureFragment.OnNavigate.DONE
            )
        )
    }
}
