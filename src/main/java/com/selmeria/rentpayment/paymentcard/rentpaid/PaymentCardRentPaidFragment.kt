/*
 * Shows a payment card's paid state by giving an invoice and a payable platform to a view model
 * and binding that model to the inflated layout. newInstance packs both values into one
 * Serializable Saved stored under a single key. onCreateView reads it back and copies it into the
 * model, and onSaveInstanceState writes the model's current values back under the same key.
 * onViewCreated then asks the model to fill its observable fields, so the model must hold both
 * values before update runs.
 */
package com.selmeria.rentpayment.paymentcard.rentpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.databinding.FPaymentCardRentPaidBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Fragment for the payment card once an [Invoice] is paid.
 */
@AndroidEntryPoint
class PaymentCardRentPaidFragment : Hilt_PaymentCardRentPaidFragment() {

    private lateinit var binding: FPaymentCardRentPaidBinding
    private lateinit var viewModel: PaymentCardRentPaidViewModel

    /**
     * Holds both values together so that one Serializable bundle entry can carry them through
     * arguments and saved state.
     */
    data class Saved(
        val invoice: Invoice,
        val paymentPlatform: RentPaymentPlatform.Payable,
    ): Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FPaymentCardRentPaidBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[PaymentCardRentPaidViewModel::class.java].apply {
            // Arguments win over saved state, and newInstance always sets them, so saved state is
            // read only when arguments is null; with neither bundle, view creation throws
            // IllegalStateException.
            val bundle = arguments ?: savedInstanceState ?: error("Saved bundle required on paid card")
            val saved = bundle.getSerializable(KEY_SAVED) as Saved

            invoice = saved.invoice
            paymentPlatform = saved.paymentPlatform
        }
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws IllegalStateException if the model lacks either value, so both must be set before
        // state can be saved.
        outState.putSerializable(
            KEY_SAVED,
            Saved(
                invoice = viewModel.invoice ?: error("Need saved invoice for paid card"),
                paymentPlatform = viewModel.paymentPlatform ?: error("Need saved paymentPlatform for paid card"),
            )
        )
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This call depends on onCreateView having already set invoice and paymentPlatform on the
        // model.
        viewModel.update()
    }

    companion object {
        const val NAME = "PaymentCardRentPaidFragment"

        private const val KEY_SAVED = "key.saved"

        fun newInstance(invoice: Invoice, paymentPlatform: RentPaymentPlatform.Payable) =
            PaymentCardRentPaidFragment().apply {
                arguments = bundleOf(KEY_SAVED to Saved(invoice, paymentPlatform))
            }
    }
}
