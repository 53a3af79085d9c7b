/*
 * Hosts the deposit verification flow for one payable source. onCreate creates the flow view
 * model, copies the source from the arguments into it and installs VerifyDepositsRouter as the
 * flow router before calling super. navigateToRootFragment then opens the verify-deposits screen
 * for that source.
 */
package com.selmeria.rentpayment.flow

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Flow that verifies the deposits of a payment source.
 */
@AndroidEntryPoint
class VerifyDepositsFlowFragment: Hilt_VerifyDepositsFlowFragment() {

    companion object {

        private const val KEY_PAYMENT_SOURCE = "key.payment.source"

        /**
         * The source is serialized under KEY_PAYMENT_SOURCE, the same key that onCreate reads it
         * back from.
         */
        fun newInstance(paymentSource: PaymentSource.Payable) = VerifyDepositsFlowFragment().apply {
            arguments = BundleUtil.builder()
                .putSerializable(KEY_PAYMENT_SOURCE, paymentSource)
                .build()
        }
    }

    private val router = VerifyDepositsRouter

    private lateinit var viewModel: VerifyDepositsFlowViewModel

    override suspend fun navigateToRootFragment() {
        // Throws IllegalStateException when onCreate found no arguments, since the view model's
        // source is then still null.
        val source = checkNotNull(viewModel.paymentSource) {
            "Verify deposits flow needs a payment source"
        }
        VerifyDepositsRouter.navigateToVerifyDeposits(source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(VerifyDepositsFlowViewModel::class.java)
        // Without arguments the source stays null. With arguments, the cast throws if the stored
        // value is missing or is not a PaymentSource.Payable.
        arguments?.let {
            viewModel.paymentSource = it.getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
        }

        flowRouter = router

        // The view model and flowRouter are assigned before super.onCreate, so both are already
        // set when the base onCreate runs.
        super.onCreate(savedInstanceState)
    }
}
