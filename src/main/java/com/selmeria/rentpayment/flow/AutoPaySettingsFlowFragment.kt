/*
 * Hosts the auto-pay settings flow. onCreate reads a Saved bundle from the arguments, or from the
 * saved state if the arguments have none. It copies that bundle into the view model and installs
 * the router. navigateToRootFragment then opens the settings screen from those view model fields.
 * onSaveInstanceState packs the same fields back into a Saved, so the flow can be rebuilt, and
 * onActivityResult passes successful results from the schedule and payment-method screens on to
 * the child tagged "AutoPaySettings".
 */
package com.selmeria.rentpayment.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsFragment
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Fragment wrapper for the auto-pay settings flow.
 *
 * Needs a [RentPaymentPlatform.Payable], either from its arguments or from the saved state.
 */
@AndroidEntryPoint
class AutoPaySettingsFlowFragment : Hilt_AutoPaySettingsFlowFragment() {

    /**
     * Set in onCreate, so every method that reads it must run after onCreate, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AutoPaySettingsFlowViewModel
    private val router = AutoPaySettingsRouter

    override suspend fun navigateToRootFragment() {
        // onCreate copies a non-null platform from Saved, so this throw is reached only if the
        // view model's field is set to null later.
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalArgumentException("Must have payment method type")
        AutoPaySettingsRouter.navigateToAutoPaySettings(
            viewModel.subscription,
            paymentPlatform,
            viewModel.showX
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled or failed results are dropped here, so the child fragment only ever sees
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            val tag: String? = when (requestCode) {
                // Results of the schedule and choose payment method screens go to the
                // child auto pay settings fragment.
                AutoPaySettingsFragment.REQUEST_AUTOPAY_DAY,
                AutoPaySettingsFragment.REQUEST_PAYMENT_SOURCE -> {
                    "AutoPaySettings"
                }
                else -> null
            }

            // A null tag (an unknown request code) or a missing child both end the chain quietly,
            // and the result is discarded.
            tag?.let {
                childFragmentManager.findFragmentByTag(it)?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract saved from args or savedInstanceState
        var saved = arguments?.getSerializable(KEY_SAVED) as? Saved
        if (saved == null) {
            saved = savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
        }
        // If neither source gives a Saved, creation fails at once rather than leaving the view
        // model half empty.
        if (saved == null) {
            throw IllegalArgumentException("Must have args for auto pay settings flow")
        }

        // Populate viewModel from the saved state
        viewModel = ViewModelProvider(this).get(AutoPaySettingsFlowViewModel::class.java).apply {
            // Runs on every onCreate, so after recreation the Saved values overwrite whatever the
            // retained view model held.
            subscription = saved.subscription
            paymentPlatform = saved.paymentPlatform
            showX = saved.showX
        }
        // Installs the singleton router as this flow's router; navigateToRootFragment calls the
        // same object.
        flowRouter = router
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalArgumentException("Must have payment method type")
        // Saves the same Saved shape under the same key, so the fallback read in onCreate can
        // restore it.
        outState.putSerializable(
            KEY_SAVED,
            Saved(
                viewModel.subscription,
                paymentPlatform,
                viewModel.showX
            )
        )
        super.onSaveInstanceState(outState)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Bundle class and creation
    ///////////////////////////////////////////////////////////////////////////////////////////////

    class Saved(
        val subscription: Subscription?,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val showX: Boolean,
    ) : Serializable

    companion object {

        /**
         * A single key serves both the arguments and the saved state, which lets onCreate read
         * both sources the same way.
         */
        private const val KEY_SAVED = "key.saved.autopay.settings.flow"

        fun newInstance(
            subscription: Subscription?,
            paymentPlatform: RentPaymentPlatform.Payable,
            showX: Boolean
        ): AutoPaySettingsFlowFragment {
            // Builds the fragment with its Saved already in the arguments, so onCreate can find a
            // bundle without any saved state.
            return AutoPaySettingsFlowFragment().apply {
                val builder = BundleUtil.builder()
                builder.putSerializable(KEY_SAVED, Saved(subscription, paymentPlatform, showX))
                arguments = builder.build()
            }
        }
    }
}
