/*
 * Adds a bank payment source from a token and an optional routing number, and reports each outcome
 * to the screen through onReceiveBank. The caller must set paymentPlatform before calling addBank.
 * The use case result is observed on the main thread. A Success becomes a Valid result carrying
 * the new source. Any other result, or an error in the stream, goes through onBankAddFail, which
 * picks a user-facing message. bottomButtonText is set separately by updateBottomButtonText and
 * does not follow paymentPlatform on its own.
 */
package com.selmeria.rentpayment.bank

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.usecase.rentpayment.AddBankPaymentSourceUseCase
import com.selmeria.rentpayment.R
import rx.android.schedulers.AndroidSchedulers

class ManualBankViewModel constructor(
    private val addPaymentSourceUseCase: AddBankPaymentSourceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {


    // Observable Objects

    val onReceiveBank = StickyAction<ManualBankResult>()


    // Observable Fields
    
    val showProgress = ObservableBoolean(false)
    /**
     * Read only by addBank; if it is still null there, addBank throws before any request is made.
     */
    val paymentPlatform = ObservableField<RentPaymentPlatform.Payable>()

    /**
     * Only updateBottomButtonText writes this, so setting paymentPlatform alone leaves the text
     * unchanged.
     */
    val bottomButtonText = ObservableField<String>()


    // Other Variables

    var isOnBoarding = false



    fun addBank(
        token: String,
        routingNumber: String?
    ) {
        // error() throws IllegalStateException on the calling thread, so no subscription is
        // created when the platform is missing.
        val platform = paymentPlatform.get() ?: error("Must have payment method type")

        cs.add(
            addPaymentSourceUseCase.execute(token, platform, routingNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        // Success
                        is AddPaymentSourceResult.Success -> {
                            // Only a Success result carries the source; it is wrapped as Valid for
                            // the screen.
                            onReceiveBank.trigger(
                                ManualBankResult.Valid(result.source)
                            )
                        }

                        // Failure
                        else -> {
                            // Every other result type (AlreadyExists, MigrationInProgress, Error
                            // or any other) goes to onBankAddFail to choose its message.
                            onBankAddFail(result)
                        }
                    }
                }, {
                    // A failed stream is treated the same as an Error result, so the user sees the
                    // generic add-bank message.
                    onBankAddFail(AddPaymentSourceResult.Error)
                })
        )

    }


    // Update

    fun updateBottomButtonText(paymentPlatform: RentPaymentPlatform.Payable) {
        // The when has no else branch, so it compiles only while Stripe and CardConnect cover
        // every Payable subtype.
        bottomButtonText.set(
            getString(
                when (paymentPlatform) {
                    is RentPaymentPlatform.Payable.Stripe -> R.string.add_payment_bank_manual_verify_account
                    is RentPaymentPlatform.Payable.CardConnect -> R.string.add_payment_bank_manual_add_account
                }
            )
        )
    }


    // Handle

    fun onBankAddFail(result: AddPaymentSourceResult) {
        onReceiveBank.trigger(
            ManualBankResult.Error(
                when (result) {
                    is AddPaymentSourceResult.AlreadyExists -> {
                        getString(R.string.add_bank_error_adding_already_exists)
                    }

                    is AddPaymentSourceResult.MigrationInProgress -> {
                        // The support email string fills the placeholder in the migration message.
                        String.format(
                            getString(R.string.add_payment_source_error_migration),
                            getString(R.string.rent_payment_support_email)
                        )
                    }

                    else -> getString(R.string.add_bank_error_adding)
                }
            )
        )
    }


    // Sticky Actions

    sealed class ManualBankResult {
        data class Valid(val bank: PaymentSource.Payable) : ManualBankResult()
        data class Error(val message: String) : ManualBankResult()
    }
}
