/*
 * Lets the user pick a kind of payment method, then hands off to the add-card or add-bank screen
 * for the platform given in the arguments. The view model decides which way to go. The Continue
 * button only calls the view model, and the fragment navigates when one of the view model's two
 * navigation streams emits. binding and viewModel are set in onCreateView, so onViewCreated must
 * run after it.
 */
package com.selmeria.rentpayment.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentAddMethodBinding
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import com.selmeria.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chooses how to pay: a credit or debit card, or a bank account.
 */
@AndroidEntryPoint
class AddPaymentMethodFragment : Hilt_AddPaymentMethodFragment() {

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var configUtil: com.selmeria.rentals.util.ConfigUtil


    private lateinit var binding: FRentPaymentAddMethodBinding
    private lateinit var viewModel: PaymentMethodViewModel

    /**
     * This is read from the arguments on every access. requireArguments throws when the arguments
     * are unset, and the cast fails if the value is missing, so instances must be built through
     * newInstance.
     */
    private val paymentPlatform: RentPaymentPlatform.Payable
        get() = requireArguments().getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable

    private val isOnBoarding: Boolean
        get() = requireArguments().getBoolean(KEY_ON_BOARDING)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentAddMethodBinding.inflate(inflater, container, false)
        // The provider is keyed to this fragment, and its factory comes from the base class's
        // getDefaultViewModelProviderFactory.
        viewModel = ViewModelProvider(this)[PaymentMethodViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.add_payment_method_title)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_black, context.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            // Closing from the toolbar ends the whole add flow with done(true), whatever the
            // selection.
            setNavigationOnClickListener { AddPaymentRouter.done(true) }
        }
        binding.bottomButtonBar.rightButton.label = getString(R.string.continue_string)
        // Continue calls only the view model, and navigation happens only when one of the streams
        // below emits.
        binding.bottomButtonBar.setRightClickListener { viewModel.onBottomButtonClick() }
        // Each emission reads the platform and onboarding flag from the arguments at that moment,
        // and the subscription is kept in viewCreateDestroyCS.
        viewCreateDestroyCS.add(viewModel.navigateToCreditDebit.observe()
            .subscribe { AddPaymentRouter.navigateToAddCard(paymentPlatform, isOnBoarding) })
        viewCreateDestroyCS.add(viewModel.navigateToAddBank.observe()
            .subscribe { AddPaymentRouter.navigateToAddBank(paymentPlatform, isOnBoarding) })
    }

    companion object {
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_ON_BOARDING = "key.on.boarding"

        /**
         * The only place that stores the two argument keys read by the getters above.
         */
        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) =
            AddPaymentMethodFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
                    putBoolean(KEY_ON_BOARDING, isOnBoarding)
                }
            }
    }
}
