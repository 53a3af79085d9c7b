/*
 * Moves the history screen's payment settings from a Bundle into viewModel. newInstance writes an
 * optional default payment source and a required platform as serializable arguments, and onCreate
 * copies them over.
 */
package com.selmeria.rentpayment.history

import android.os.Bundle
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentHistoryFragment : Hilt_RentHistoryFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments nothing is copied, and an absent default source leaves the view
        // model's existing value untouched.
        arguments?.run {
            (getSerializable(KEY_DEFAULT_PAYMENT_SOURCE) as? PaymentSource.Payable)?.let {
                viewModel.defaultPaymentSource = it
            }
            // The platform argument is required, and the cast fails if the fragment was created
            // without newInstance.
            viewModel.paymentPlatform = getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
        }
    }

    companion object {

        const val NAME = "Rent Payment History"

        private const val KEY_DEFAULT_PAYMENT_SOURCE = "key.default.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"

        fun newInstance(
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable
        ): RentHistoryFragment {
            return RentHistoryFragment().apply {
                arguments = BundleUtil.builder().apply {
                    // Skipping the key for a null source is what makes onCreate's safe cast return
                    // null.
                    defaultPaymentSource?.let {
                        putSerializable(KEY_DEFAULT_PAYMENT_SOURCE, it)
                    }
                    putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
                }.build()
            }
        }

    }

}
