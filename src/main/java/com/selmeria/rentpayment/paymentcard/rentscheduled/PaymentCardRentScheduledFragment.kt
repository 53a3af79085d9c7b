/*
 * Shows one scheduled rent payment card from an invoice and a payable payment platform, carried
 * together in a serializable Saved value. newInstance puts that value into the arguments.
 * onCreateView reads it back, hands both parts to the view model and binds the model to the
 * layout; the model's setters start its data fetch. onSaveInstanceState rebuilds the same value
 * from the model, and onViewCreated turns the model's snackbar events into snackbars on the
 * activity's content view.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.databinding.FPaymentCardRentScheduledBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import java.io.Serializable

@AndroidEntryPoint
class PaymentCardRentScheduledFragment : Hilt_PaymentCardRentScheduledFragment() {

    private lateinit var binding: FPaymentCardRentScheduledBinding
    /** Not null after [onCreateView] */
    private lateinit var viewModel: PaymentCardRentScheduledViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPaymentCardRentScheduledBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(PaymentCardRentScheduledViewModel::class.java).apply {
            // Arguments win over saved state: savedInstanceState is read only when the fragment
            // has no arguments, and having neither throws.
            val bundle = arguments ?: savedInstanceState ?: error("Need saved state for scheduled card")
            val saved = bundle.getSerializable(KEY_SAVED) as Saved
            // Each setter fetches once both values are present, so assigning invoice here starts
            // the fetch; a retained model that already has an invoice also fetches on this line,
            // and the next call cancels that fetch.
            paymentPlatform = saved.paymentPlatform
            invoice = saved.invoice
        }
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val invoice = viewModel.invoice ?: error("Need invoice on scheduled card")
        val paymentPlatform = viewModel.paymentPlatform ?: error("Need paymentPlatform on scheduled card")
        outState.putSerializable(KEY_SAVED, Saved(invoice = invoice, paymentPlatform = paymentPlatform))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewCreateDestroyCS.add(viewModel.showSnackbar.observe().subscribe { showSnackbar(this, it) })
    }

    companion object {
        const val NAME = "PaymentCardRentScheduledFragment"
        private const val KEY_SAVED = "key.saved"

        fun newInstance(invoice: Invoice, paymentPlatform: RentPaymentPlatform.Payable): PaymentCardRentScheduledFragment {
            return PaymentCardRentScheduledFragment().apply {
                arguments = bundleOf(KEY_SAVED to Saved(invoice = invoice, paymentPlatform = paymentPlatform))
            }
        }

        private fun showSnackbar(fragment: PaymentCardRentScheduledFragment, message: String) {
            // Without an attached activity or content view, the message is dropped.
            fragment.activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parent ->
                SnackbarUtil.make(parent, message).show()
            }
        }
    }

    data class Saved(val invoice: Invoice, val paymentPlatform: RentPaymentPlatform.Payable) : Serializable
}
