/*
 * Saves an autopay setting for the payment source the user selected and signals success through
 * `finishedChoosing`. Loading the source list and tracking the selection come from
 * `AbsChoosePaymentMethodViewModel`. This class adds the autopay day, a loading flag the fragment
 * observes, and a filter that keeps working sources with autopay ones listed first.
 */
package com.selmeria.rentpayment.settings.autopay

import android.app.Application
import com.selmeria.base.rx.ObservableValue
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel

class ChooseAutoPayPaymentMethodViewModel(
    private val setAutoPaySettingsUseCase: SetAutoPaySettingsUseCase,
    getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
    getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    application: Application
) : AbsChoosePaymentMethodViewModel(
    getPaymentSourcesUseCase,
    getRentPaymentAutoPaySettingsUseCase,
    application,
) {
    /**
     * True only while the set-autopay request is in flight.
     */
    val showLoading = ObservableValue(false)

    /**
     * The fragment reads this when building its result Intent.
     */
    var chosenPaymentSource: PaymentSource.Payable? = null
    /**
     * Must be set by the fragment before `onBottomButtonClick`, otherwise the click throws.
     */
    var autoPayDay: RentPaymentDay? = null

    override fun onBottomButtonClick() {
        val autoPayDay = this.autoPayDay ?: throw IllegalStateException("Need an AutoPay day")
        // A selected source that is not `PaymentSource.Payable` fails this cast with a
        // `ClassCastException`.
        val paymentSource = (selectedPaymentSource.get()
            ?: throw IllegalStateException("Must have selected a PaymentSource")) as PaymentSource.Payable
        val paymentPlatform = this.paymentPlatform ?: throw IllegalStateException("Must have payment platform")

        chosenPaymentSource = paymentSource
        showLoading.set(true)

        cs.add(
            setAutoPaySettingsUseCase
                .execute(AutoPaySetting.ON(autoPayDay, paymentSource.id, paymentPlatform))
                .subscribe(
                    {
                        showLoading.set(false)
                        // On failure a log is written and showLoading is cleared, so the button
                        // is enabled again and the HUD is hidden.
                        finishedChoosing.trigger(true)
                    },
                    {
                        // On error the loading flag is cleared but `finishedChoosing` is not
                        // triggered, so the screen stays open and the user can retry.
                        Zlog.e(ChooseAutoPayPaymentMethodViewModel::class, "Failed to set AutoPay settings")
                        showLoading.set(false)
                    }
                )
        )
    }

    override fun filter(paymentSources: List<PaymentSourceModel>): List<PaymentSourceModel> {
        // `sortedBy` on a Boolean puts false before true, so `!isAutoPay` moves autopay sources to
        // the front, and the stable sort keeps the remaining order. For example, [A (not autopay),
        // B (autopay)] becomes [B, A]. Sources that are not working are dropped first.
        return paymentSources.filter { it.source.isWorking }.sortedBy { !it.isAutoPay }
    }

}
