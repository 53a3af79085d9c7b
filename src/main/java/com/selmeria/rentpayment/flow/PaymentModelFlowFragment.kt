/*
 * Hosts the payment model screen as an onboarding flow. newInstance stores the subscription,
 * payment source and platform as serializable arguments. onCreate copies them into a
 * fragment-scoped PaymentModelFlowViewModel and installs PaymentModelRouter as the flow router.
 * navigateToRootFragment reads them back to open the payment model destination. onCreate must run
 * before navigateToRootFragment, because viewModel is lateinit and unset until then.
 */
package com.selmeria.rentpayment.flow

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Flow that displays the payment model inside a [OnBoardingFlowFragment].
 */
@AndroidEntryPoint
class PaymentModelFlowFragment : Hilt_PaymentModelFlowFragment() {

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so each value must be written and
         * read under the same key for the casts in onCreate to succeed.
         */
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_SUBSCRIPTION = "key.subscription"

        fun newInstance(
            subscription: Subscription,
            paymentPlatform: RentPaymentPlatform.Payable,
            paymentSource: PaymentSource.Payable
        ) =
            PaymentModelFlowFragment().apply {
                arguments = BundleUtil.builder().run {
                    putSerializable(KEY_SUBSCRIPTION, subscription)
                    putSerializable(KEY_PAYMENT_SOURCE, paymentSource)
                    putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
                    build()
                }
            }
    }
    private val router = PaymentModelRouter
    private lateinit var viewModel: PaymentModelFlowViewModel

    /**
     * Each checkNotNull throws IllegalStateException with its message if onCreate left that value
     * null.
     */
    override suspend fun navigateToRootFragment() {
        val subscription = checkNotNull(viewModel.subscription) {
            "subscription must be nonnull during schedule payment flow"
        }
        val paymentSource = checkNotNull(viewModel.paymentSource) {
            "payment source must be nonnull during schedule payment flow"
        }
        val paymentPlatform = checkNotNull(viewModel.paymentPlatform) {
            "payment platform must be nonnull during schedule payment flow"
        }
        PaymentModelRouter.navigateToPaymentModel(
            subscription = subscription,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(PaymentModelFlowViewModel::class.java)
        // Arguments are copied on every onCreate, overwriting the view model's values. The casts
        // to non-null types throw if a key is absent.
        arguments?.let {
            viewModel.subscription = it.getSerializable(KEY_SUBSCRIPTION) as Subscription
            viewModel.paymentSource = it.getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
            viewModel.paymentPlatform = it.getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
        }
        // From here on, routes for this flow go through PaymentModelRouter.
        flowRouter = router
    }
}
