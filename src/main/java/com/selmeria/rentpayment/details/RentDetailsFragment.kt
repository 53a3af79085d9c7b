/*
 * Shows rent details for one of three cases (a new payment plan, an updated plan or an invoice)
 * and lets the user accept or close them. A factory stores a Serializable Saved in the arguments.
 * onViewCreated reads it back, picks the matching RentDetails variant, sets it on the view model
 * and calls bound(), then sets the onboarding flag. After that it subscribes to the view model's
 * streams and sets up the toolbar, help line and analytics, all of which branch on that variant.
 * Accepting or closing pops the screen, and an accepted onboarding plan also opens payment method
 * setup.
 */
package com.selmeria.rentpayment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentVerifyDetailsBinding
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity
import com.selmeria.rentpayment.util.setupQuestionText
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class RentDetailsFragment : Hilt_RentDetailsFragment() {

    companion object {

        const val NAME = "RentDetailsFragment"
        /**
         * Key for the Saved entry, read from the arguments first and from savedInstanceState as a
         * fallback.
         */
        private const val KEY_SAVED = "key.saved"

        /**
         * The plan path carries no invoice, and the caller's onboarding flag is kept as given.
         */
        fun newInstance(plan: PaymentPlan, isOnBoarding: Boolean): RentDetailsFragment {
            return RentDetailsFragment().apply {
                val saved = Saved(invoice = null, plan = plan, isOnBoarding = isOnBoarding)
                val builder = BundleUtil.builder()
                builder.putSerializable(KEY_SAVED, saved)
                arguments = builder.build()
            }
        }

        /**
         * The invoice path always sets onboarding to false, so closing never sends the soft exit
         * event and accepting never opens payment method setup.
         */
        fun newInstance(invoice: Invoice): RentDetailsFragment {
            return RentDetailsFragment().apply {
                val saved = Saved(invoice = invoice, plan = null, isOnBoarding = false)
                val builder = BundleUtil.builder()
                builder.putSerializable(KEY_SAVED, saved)
                arguments = builder.build()
            }
        }
    }

    private lateinit var viewModel: RentDetailsViewModel
    private lateinit var binding: FRentVerifyDetailsBinding

    @Inject
    internal lateinit var analytics: Analytics

    /* ********************************************************************************************
     * Lifecycle
     **********************************************************************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FRentVerifyDetailsBinding.inflate(inflater, container, false)
        // The view model is created before binding.viewModel is set, so the layout binds to the
        // same instance the fragment uses.
        viewModel = ViewModelProvider(this).get(RentDetailsViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The as? casts turn a missing or wrongly typed entry into null so the next source is
        // tried; if neither source holds a Saved, the screen fails with an exception.
        val saved = arguments?.getSerializable(KEY_SAVED) as? Saved
            ?: savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: throw IllegalArgumentException("Must have args for rent details flow")

        val invoice = saved.invoice
        val subscription = invoice?.subscription
        val plan = saved.plan
        val onBoarding = saved.isOnBoarding

        // A plan takes priority over an invoice; for example, a plan whose parentPlanId is null
        // becomes Plan, and one with any parentPlanId becomes UpdatedPlan. An invoice is accepted
        // only if its subscription is non-null; otherwise this throws.
        if (plan != null) {
            viewModel.rentDetails = if (plan.parentPlanId == null) {
                RentDetailsViewModel.RentDetails.Plan(plan)
            } else {
                RentDetailsViewModel.RentDetails.UpdatedPlan(plan)
            }
            viewModel.bound()
        } else if (invoice != null && subscription != null) {
            viewModel.rentDetails = RentDetailsViewModel.RentDetails.Invoice(invoice)
            viewModel.bound()
        } else {
            throw IllegalArgumentException("plan or subscription must be nonnull for rent details")
        }

        // Set only after bound() has run, but before fireAnalytics and accept read it.
        viewModel.isOnBoarding = onBoarding

        // Loading errors are logged rather than rethrown; both this stream and showProgress drive
        // the same HUD toggle.
        viewCreateDestroyCS.add(
            viewModel.loadingDetails.observe()
                .subscribe({ toggleHUD(it) }, { Zlog.e(RentDetailsFragment::class, "Error observing loading") })
        )

        // These calls must follow the rentDetails assignment above, because each one branches on
        // it and initToolbar fails if it is null.
        initToolbar()
        initQuestionHelpLine()
        fireAnalytics()

        // Each value emitted by acceptDetails is handed to accept, which decides between closing
        // and opening payment method setup.
        viewCreateDestroyCS.add(
            viewModel.acceptDetails.observe()
                .subscribe { accept(it) }
        )

        viewCreateDestroyCS.add(
            viewModel.showProgress.observe()
                .subscribe { toggleHUD(it) }
        )
    }

    /* ********************************************************************************************
     * Setup
     **********************************************************************************************/

    private fun initQuestionHelpLine() {
        // Lease changes get fixed text; every other case builds the help text from the plan's
        // agent, with onClickEmail as the email tap handler.
        if (viewModel.rentDetails is RentDetailsViewModel.RentDetails.UpdatedPlan) {
            binding.questionHelp.text = getString(R.string.changes_to_lease_info)
        } else {
            binding.questionHelp.setupQuestionText(viewModel.plan.agent,
                onClickEmail = { onClickEmail() }
            )
        }
    }

    private fun initToolbar() {
        val details = checkNotNull(viewModel.rentDetails) {
            "rent details should be nonnull on view rent details screen"
        }

        // The when has no else branch, so adding a RentDetails variant requires a title here.
        val title = when (details) {
            is RentDetailsViewModel.RentDetails.Plan -> getString(R.string.verify_details_title)
            is RentDetailsViewModel.RentDetails.Invoice -> getString(R.string.view_rent_details_title)
            is RentDetailsViewModel.RentDetails.UpdatedPlan -> getString(R.string.changes_to_lease_title)
        }

        binding.animatedToolbar.toolbar.apply {
            this.title = title
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            // Tints the cancel icon with the theme's toolbar icon colour attribute.
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { close() }
        }
    }

    private fun fireAnalytics() {
        val details = viewModel.rentDetails
        // Only an onboarding Plan logs a screen view and only UpdatedPlan logs a VIEW event; an
        // invoice logs nothing.
        when (details) {
            is RentDetailsViewModel.RentDetails.Plan -> {
                if (viewModel.isOnBoarding) {
                    analytics.screen(AnalyticsScreen.RP.OnboardingRentDetails)
                }
            }
            is RentDetailsViewModel.RentDetails.UpdatedPlan -> {
                analytics.trigger(RentPayment.RentChange(RentPayment.RentChangeAction.VIEW))
            }
            else -> Unit
        }
    }

    /* ********************************************************************************************
     * Interaction
     **********************************************************************************************/

    private fun accept(subscription: Subscription? = null) {
        // The screen is popped on every accept, before any follow-up navigation.
        activity?.onBackPressed()

        // All three must hold: a new plan, a non-null subscription and onboarding.
        if (viewModel.rentDetails is RentDetailsViewModel.RentDetails.Plan && subscription != null && viewModel.isOnBoarding) {
            // We finished the onboarding, so head over to connect a payment method
            val appCtx = context ?: return
            // This path needs paymentPlatform from the view model; if it is null, this throws
            // instead of starting setup.
            val platform = viewModel.paymentPlatform ?: throw IllegalStateException("Payment platform must be set")
            appCtx.startActivity(AddPaymentMethodActivity.createIntent(appCtx, viewModel.isOnBoarding, platform, subscription))
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
            return
        }

        // The CONFIRM event is sent only for lease changes; the onboarding branch above returns
        // before reaching it.
        if (viewModel.rentDetails is RentDetailsViewModel.RentDetails.UpdatedPlan) {
            analytics.trigger(RentPayment.RentChange(RentPayment.RentChangeAction.CONFIRM))
        }
    }

    private fun close() {
        // An onboarding exit is reported as a soft exit in place of the lease-change close event,
        // so a close sends at most one event.
        if (viewModel.isOnBoarding) {
            analytics.trigger(RentPayment.OnBoardingSoftExit())
        } else {
            when (viewModel.rentDetails) {
                is RentDetailsViewModel.RentDetails.UpdatedPlan -> {
                    analytics.trigger(RentPayment.RentChange(RentPayment.RentChangeAction.CLOSE))
                }
                else -> {}
            }
        }
        // The screen is popped whether or not an event was sent.
        activity?.onBackPressed()
    }

    /**
     * Passed as the email callback from initQuestionHelpLine, so it fires only for non-UpdatedPlan
     * screens.
     */
    fun onClickEmail() {
        analytics.trigger(RentPayment.OnBoardingEmailAgentOnVerify)
    }

    /* ********************************************************************************************
     * Model
     **********************************************************************************************/

    data class Saved(
        val invoice: Invoice?,
        val plan: PaymentPlan?,
        val isOnBoarding: Boolean
    ) : Serializable
}
