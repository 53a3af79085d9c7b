/*
 * Base class for autopay scheduling screens. onCreate gets a fragment-scoped ViewModel, fills it
 * from the fragment arguments, and then sets the flow router. Nothing is written to the saved
 * instance state, so after recreation the values come again from the arguments.
 */
package com.selmeria.rentpayment.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.AbsRentPaymentFlowFragment

abstract class AbsScheduleAutoPayFlowFragment: AbsRentPaymentFlowFragment() {

    companion object {
        // bundle arguments keys
        const val KEY_SUBSCRIPTION = "key.subscription"
        const val KEY_PAYMENT_SOURCE = "key.payment.source"
        const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        const val KEY_AUTOPAY_DAY = "key.autopay.day"
        const val KEY_SHOW_X = "key.show.x"
    }

    lateinit var viewModel: ScheduleAutoPayFlowViewModel

    val router = ScheduleAutoPayRouter

    @Suppress("DEPRECATION")
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        viewModel = ViewModelProvider(this)[ScheduleAutoPayFlowViewModel::class.java]

        // With no arguments, the ViewModel keeps whatever values it already holds.
        arguments?.run {
            // These three hard casts throw if their key is missing. The autopay day uses a safe
            // cast, so a missing day becomes null.
            viewModel.subscription = getSerializable(KEY_SUBSCRIPTION) as Subscription
            viewModel.paymentSource = getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
            viewModel.paymentPlatform = getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
            viewModel.autoPayDay = getSerializable(KEY_AUTOPAY_DAY) as? RentPaymentDay
            // A missing key gives false.
            viewModel.showX = getBoolean(KEY_SHOW_X)
        }

        // The router is set only after the ViewModel has been filled.
        flowRouter = router
    }
}
