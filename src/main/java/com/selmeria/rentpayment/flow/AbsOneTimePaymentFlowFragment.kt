/*
 * Base class for one-time payment flow screens. It moves the flow's state between a Bundle and a
 * fragment-scoped ViewModel as one Saved snapshot. In onCreate it reads that snapshot from saved
 * state or arguments and copies it into the ViewModel. In onSaveInstanceState it packs the
 * ViewModel's current values back under the same key. Whoever starts the flow must therefore put a
 * Saved under KEY_SAVED in the arguments.
 */
package com.selmeria.rentpayment.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.rentpayment.AbsRentPaymentFlowFragment
import java.io.Serializable

abstract class AbsOneTimePaymentFlowFragment: AbsRentPaymentFlowFragment() {

    companion object {
        /**
         * The same key is used for the arguments and for the saved instance state.
         */
        const val KEY_SAVED = "key.saved"
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OneTimePaymentFlowViewModel

    val router = OneTimePaymentRouter

    @Suppress("DEPRECATION")
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        flowRouter = router

        // Saved state wins over arguments when both exist. If neither is present, the flow cannot
        // start, so this throws.
        val bundle = savedState ?: arguments
            ?: throw IllegalArgumentException("Need bundle information for one time payment")

        // A hard cast. If the bundle has no value under the key, casting null fails and onCreate
        // throws.
        val saved = bundle.getSerializable(KEY_SAVED) as Saved

        // Scoped to this fragment, so after recreation the same ViewModel comes back and is
        // overwritten with the saved values.
        viewModel = ViewModelProvider(this)[OneTimePaymentFlowViewModel::class.java].apply {
            invoice = saved.invoice
            paymentPlatform = saved.paymentPlatform
            directToConfirm = saved.directToConfirm
            showBackButton = saved.showBackButton
            // A null optional field leaves the ViewModel's current value as it is instead of
            // clearing it.
            saved.defaultPaymentSource?.let {
                defaultPaymentSource = it
            }
            saved.transactionFee?.let {
                defaultPaymentSourceTransactionFee = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Turns a null into an IllegalStateException that names the field. For example, a null
        // invoice fails with "saved invoice required on one time payment flow".
        fun<T: Any> T?.required(field: String) =
                this ?: error("saved ${field} required on one time payment flow")

        outState.putSerializable(KEY_SAVED, Saved(
                viewModel.invoice.required("invoice"),
                viewModel.paymentPlatform.required("paymentPlatform"),
                viewModel.directToConfirm,
                viewModel.showBackButton,
                viewModel.defaultPaymentSource,
                viewModel.defaultPaymentSourceTransactionFee
        ))
        super.onSaveInstanceState(outState)
    }

    /**
     * Invoice and platform must be present, while the default source and its fee may be null. It
     * is stored with putSerializable, so it implements Serializable.
     */
    data class Saved(
        val invoice: Invoice,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val directToConfirm: Boolean,
        val showBackButton: Boolean,
        val defaultPaymentSource: PaymentSource.Payable?,
        val transactionFee: TransactionFee?
    ): Serializable
}
