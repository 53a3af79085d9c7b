/*
 * Hosts the add payment method flow. onCreate reads what the flow was opened with, taking the
 * arguments before saved state, and copies it into a fragment-scoped view model.
 * navigateToRootFragment then starts the router at the payment method chooser. onViewCreated turns
 * each source the router reports into the host activity's result. onSaveInstanceState writes the
 * same Saved object back so the view model can be refilled after recreation.
 */
package com.selmeria.rentpayment.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.io.Serializable
import javax.inject.Inject

/**
 * The add payment method flow; the source it adds goes back to the activity's caller as
 * "added.payment.source".
 */
@AndroidEntryPoint
class AddPaymentFlowFragment : Hilt_AddPaymentFlowFragment() {

    /**
     * Set by injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var viewModel: AddPaymentFlowViewModel

    override suspend fun navigateToRootFragment() {
        // onCreate sets paymentPlatform from Saved, whose field is non-null, so this throws
        // IllegalStateException only if it runs before onCreate.
        val paymentPlatform = checkNotNull(viewModel.paymentPlatform) { "Add payment needs a payment platform" }
        AddPaymentRouter.navigateToAddPaymentMethod(paymentPlatform, viewModel.isOnBoarding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always stores Saved in the arguments, so the saved-state copy is read only
        // when the arguments lack it. as? yields null for a missing or wrong-typed value, which
        // leads to the IllegalArgumentException below.
        val saved = (arguments?.getSerializable(KEY_SAVED) ?: savedInstanceState?.getSerializable(KEY_SAVED)) as? Saved
            ?: throw IllegalArgumentException("Must have args for add payment flow")
        // Scoped to this fragment, so the view model outlives configuration changes. Its fields
        // are overwritten from Saved on every onCreate.
        viewModel = ViewModelProvider(this)[AddPaymentFlowViewModel::class.java].apply {
            paymentPlatform = saved.paymentPlatform
            isOnBoarding = saved.isOnBoarding
            subscription = saved.subscription
        }
        flowRouter = AddPaymentRouter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set on each emission while the view exists. If activity is null, the
        // source is still taken from the router but no result is set.
        AddPaymentRouter.observeAddedPaymentSource()
            .onEach { source -> activity?.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_ADDED_PAYMENT_SOURCE, source)) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super runs. Nothing is written while paymentPlatform is null.
        viewModel.paymentPlatform?.let { outState.putSerializable(KEY_SAVED, Saved(it, viewModel.isOnBoarding, viewModel.subscription)) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Stored in a Bundle, so paymentPlatform and subscription must be Serializable themselves for
     * the bundle to be written.
     */
    class Saved(
        val paymentPlatform: RentPaymentPlatform.Payable,
        val isOnBoarding: Boolean,
        val subscription: Subscription?,
    ) : Serializable

    companion object {
        /**
         * The same key is used for both the arguments and the saved state.
         */
        private const val KEY_SAVED = "key.saved.add.payment.flow"
        const val KEY_ADDED_PAYMENT_SOURCE = "added.payment.source"

        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean, subscription: Subscription?) =
            AddPaymentFlowFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_SAVED, Saved(paymentPlatform, isOnBoarding, subscription)) }
            }
    }
}
