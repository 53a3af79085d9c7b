/*
 * Tracks which of the two bank methods is chosen, turns the bottom button into the matching
 * action, and adds an account returned by the bank link. Exactly one BankMethod is selected at a
 * time, with login selected by default. Every outcome of the add, including invalid link data and
 * failures, reaches the screen as one AddPlaidBankResult through onBankResult.
 */
package com.selmeria.rentpayment.bank

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.usecase.rentpayment.AddPlaidBankUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import rx.android.schedulers.AndroidSchedulers

/**
 * Adds a bank account: by signing in to the bank (the bank link) or by entering its numbers.
 */
class AddBankViewModel(
    private val analytics: Analytics,
    private val addPlaidBankUseCase: AddPlaidBankUseCase,
    applicationContext: Application,
) : BaseSelmeriaViewModel(applicationContext) {

    val methodUseLogin = BankMethod()

    val methodManual = BankMethod()

    /**
     * This must be declared before the init block, which calls onViewClick and walks this list;
     * placed below it, the list would still be null at that point.
     */
    private val methods = listOf(methodUseLogin, methodManual)

    val methodManualInfoText = ObservableField<String>()

    val showProgress = ObservableBoolean(false)

    val openBankLink = StickyAction<Boolean>()

    val openManualBank = StickyAction<Boolean>()

    val onBankResult = StickyAction<AddPlaidBankResult>()

    var isOnBoarding = false

    /**
     * Stripe platforms get the deposits variant of the manual info text; any other value, null
     * included, gets the plain one.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null
        set(value) {
            field = value
            methodManualInfoText.set(getString(
                if (value is RentPaymentPlatform.Payable.Stripe) R.string.add_bank_manual_info_deposits else R.string.add_bank_manual_info
            ))
        }

    init {
        methodUseLogin.onViewClick()
    }

    fun onBottomButtonClick() {
        // Because one method is always selected after init, exactly one action fires; if neither
        // were selected, nothing would.
        when {
            methodUseLogin.selected.get() -> openBankLink.trigger(true)
            methodManual.selected.get() -> openManualBank.trigger(true)
        }
    }

    /** The bank link signed the renter in to their bank and chose an account: add it. */
    fun onBankLinkConnected(account: PlaidBehavior.ConnectedAccount) {
        val publicToken = account.publicToken
        val accountId = account.accountId
        // Missing or blank link data is reported as Error without calling the use case.
        if (publicToken.isNullOrBlank() || accountId.isNullOrBlank()) {
            onBankResult.trigger(AddPlaidBankResult.Error)
            return
        }
        showProgress.set(true)
        // Results are observed on the main thread because they update bound fields and the
        // screen's actions.
        cs.add(addPlaidBankUseCase.execute(publicToken, accountId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                showProgress.set(false)
                // Analytics are sent only for Success, as an onboarding or a regular event
                // depending on isOnBoarding.
                if (result is AddPlaidBankResult.Success) {
                    val type = AnalyticsEvent.RentPayment.PaymentMethodType.PLAID
                    analytics.trigger(if (isOnBoarding) AnalyticsEvent.RentPayment.OnBoardingPaymentMethodAdded(type) else AnalyticsEvent.RentPayment.PaymentMethodAdded(type))
                }
                onBankResult.trigger(result)
            }, {
                Zlog.e(AddBankViewModel::class, "Error adding the linked bank")
                showProgress.set(false)
                onBankResult.trigger(AddPlaidBankResult.Error)
            }))
    }

    inner class BankMethod {
        val selected = ObservableBoolean(false)

        /**
         * Clearing every method before setting this one keeps the choice to a single selection.
         */
        fun onViewClick() {
            methods.forEach { it.selected.set(false) }
            selected.set(true)
        }
    }
}
