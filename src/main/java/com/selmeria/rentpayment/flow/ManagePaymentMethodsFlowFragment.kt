/*
 * Hosts the manage-payment-methods flow. It needs only a payment platform, which comes from the
 * arguments or, failing that, from the saved state. onCreate must run before
 * navigateToRootFragment or onSaveInstanceState, because both read the lateinit platform. The root
 * screen is opened through the singleton router.
 */
package com.selmeria.rentpayment.flow

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selmeria.domain.data.payment.RentPaymentPlatform
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment wrapper for the manage payment methods flow.
 *
 * Needs a [RentPaymentPlatform.Payable], either from its arguments or from the saved state.
 */
@AndroidEntryPoint
class ManagePaymentMethodsFlowFragment : Hilt_ManagePaymentMethodsFlowFragment() {

    private val router = ManagePaymentMethodsRouter
    /**
     * Assigned in onCreate; any read before that throws.
     */
    private lateinit var paymentPlatform: RentPaymentPlatform.Payable

    override suspend fun navigateToRootFragment() {
        ManagePaymentMethodsRouter.navigateToManageMethods(paymentPlatform)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowRouter = router

        // Uses the arguments first and the saved state second. A value of the wrong type counts as
        // missing, because of the safe cast, and if both are missing creation throws.
        paymentPlatform = arguments?.getSerializable(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable
            ?: savedInstanceState?.getSerializable(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable
            ?: throw IllegalArgumentException("Must init manage payment methods frag with args")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the platform under the same key onCreate reads, so the saved-state fallback can
        // restore it.
        outState.putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val KEY_PAYMENT_PLATFORM = "key.payment.method.type"

        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable): ManagePaymentMethodsFlowFragment {
            return ManagePaymentMethodsFlowFragment().apply {
                arguments = bundleOf(
                    KEY_PAYMENT_PLATFORM to paymentPlatform
                )
            }
        }
    }
}
