/*
 * Shows the screen where the user enters the two deposit amounts for a bank account. newInstance
 * stores the payment source in the arguments, and onCreateView builds the binding and a view model
 * scoped to this fragment and hands it that source. onViewCreated runs after that and sets up the
 * toolbar and bottom button on the binding. The layout receives the view model and a negative
 * color through the binding.
 */
package com.selmeria.rentpayment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyDepositsBinding
import com.selmeria.rentpayment.flow.VerifyDepositsRouter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * The two deposit amounts that verify a bank account.
 */
@AndroidEntryPoint
class VerifyDepositsFragment : Hilt_VerifyDepositsFragment() {

    private lateinit var binding: FRentPaymentVerifyDepositsBinding
    private lateinit var viewModel: VerifyDepositsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentVerifyDepositsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[VerifyDepositsViewModel::class.java].also {
            // The fragment must be built by newInstance. With no arguments requireArguments
            // throws, and a missing or non-Payable value makes the cast throw.
            it.paymentSource = requireArguments().getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
        }
        binding.viewModel = viewModel
        binding.negativeColor = requireContext().color(R.attr.colorNegativeOnBg)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.verify_deposits_title)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_black, context.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            // The cancel icon ends the whole flow through the router rather than going back one
            // step.
            setNavigationOnClickListener { VerifyDepositsRouter.done(true) }
        }
        binding.bottomButtonBar.rightButton.label = getString(R.string.verify_deposits_button)
    }

    companion object {
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"

        fun newInstance(paymentSource: PaymentSource.Payable) = VerifyDepositsFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PAYMENT_SOURCE, paymentSource) }
        }
    }
}
