/*
 * Shows the autopay status card on the rent payment dashboard and opens autopay settings from it.
 * onCreateView builds the binding and its view model, and hands the model the theme's action label
 * colour. onViewCreated then subscribes to the manage autopay button and keeps that subscription
 * in viewCreateDestroyCS. A click reads the payment platform and subscription from the injected
 * dashboardManager. It then starts AutoPaySettingsActivity with a downward exit animation and
 * applies the upward enter transition.
 */
package com.selmeria.rentpayment.dashboard.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.databinding.FRentPaymentAutopayStatusBinding
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsActivity
import com.selmeria.util.color
import javax.inject.Inject
import com.jakewharton.rxbinding.view.RxView

class RentAutoPayStatusFragment : Hilt_RentAutoPayStatusFragment() {

    @Inject internal lateinit var dashboardManager: RentPaymentDashboardManager

    private lateinit var binding: FRentPaymentAutopayStatusBinding
    private var viewModel: RentAutoPayStatusViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentAutopayStatusBinding.inflate(inflater, container, false)

        val newViewModel = ViewModelProvider(this).get(RentAutoPayStatusViewModel::class.java)
        // Set before binding so the view model can colour the title suffix. With no context it
        // stays null, and the suffix keeps the default text colour.
        newViewModel.onColor = context?.color(R.attr.colorActionLabel)
        viewModel = newViewModel

        binding.viewModel = newViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks on the manage autopay button
        viewCreateDestroyCS.add(
            RxView.clicks(binding.manageAutopay).subscribe(::onManageAutoPayClick, ::onManageAutoPayError)
        )
    }

    // CALLBACKS

    private fun onManageAutoPayClick(ignored: Any?) {
        try {
            // A missing platform throws IllegalStateException, and a platform that is not Payable
            // makes the cast below throw ClassCastException. Both are caught below and logged.
            val platform = dashboardManager.paymentPlatform.value ?: error("Need platform to navigate to autopay settings")
            // The subscription is passed on as it is, even when it holds no value.
            val subscription = dashboardManager.subscription.value
            val closingAnimations = BaseSelmeriaActivity.ClosingAnimations(Transition.ACTIVITY_EXIT_DOWN)
            startActivity(AutoPaySettingsActivity.createIntent(requireContext(), subscription, platform as RentPaymentPlatform.Payable,
                true, closingAnimations))
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        } catch (e: RuntimeException) {
            onManageAutoPayError(e)
        }
    }

    /**
     * Errors are only logged; failures in the click handler are caught before they reach the click
     * stream, so the button keeps responding.
     */
    private fun onManageAutoPayError(e: Throwable) {
        Zlog.e(e, this::class, "Error observing manage autopay click")
    }

    companion object {
        const val NAME = "Rent Payment AutoPay card"
        fun newInstance(): RentAutoPayStatusFragment {
            return RentAutoPayStatusFragment()
        }
    }
}
