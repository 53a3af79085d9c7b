/*
 * Confirms the removal of a payment method through the detail screen's view model. On success it
 * closes both itself and the host activity; on failure it shows a toast.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.DfRemovePaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before a payment method is removed; removed, the method's screen closes.
 */
@AndroidEntryPoint
class RemovePaymentMethodDialogFragment : Hilt_RemovePaymentMethodDialogFragment() {

    private lateinit var binding: DfRemovePaymentMethodBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DfRemovePaymentMethodBinding.inflate(inflater, container, false)
        // Because the parent fragment is the owner, this returns the same
        // PaymentMethodDetailViewModel instance as any other lookup keyed on that parent.
        // requireParentFragment throws if the dialog is not shown as a child fragment.
        val viewModel = ViewModelProvider(requireParentFragment())[PaymentMethodDetailViewModel::class.java]
        binding.viewModel = viewModel
        binding.confirmRemoveButton.setOnClickListener {
            // Both outcomes turn showSpinner off. Success dismisses the dialog and finishes the
            // activity, so the method's screen closes too. An error leaves the dialog open for
            // another try.
            viewModel.onConfirmRemove(
                onSuccess = {
                    viewModel.showSpinner.set(false)
                    dismiss()
                    activity?.finish()
                },
                onError = {
                    viewModel.showSpinner.set(false)
                    Toast.makeText(requireContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show()
                },
            )
        }
        return binding.root
    }

    companion object {
        fun newInstance() = RemovePaymentMethodDialogFragment()
    }
}
