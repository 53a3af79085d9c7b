/*
 * Drives a credit-report purchase screen: agent details, fee, discount and total lines, a card
 * payment form, and a credit-score summary with links to the full report. The factory puts the
 * agent identity and optional cost information into the arguments. onViewCreated hands them to the
 * view model and then calls bound(). onCreateView binds view-model flows to views through bindable
 * wrappers. onViewCreated collects one-shot events, and forwards the inherited payment flows
 * (token, invalid reason, card validity) into the view model. Exits go through exit(), which
 * cancels the activity-scoped flow view model only while this fragment is attached and visible.
 */
package com.selmeria.zapp.creditreport.create

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.DrawableBindable
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.payment.databinding.IPaymentDetailsBinding
import com.selmeria.payment.stripe.PaymentViewWrapper
import com.selmeria.rentals.R
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.zapp.AgentHeadshotBindable
import com.selmeria.util.color
import com.selmeria.util.getSoftKeyboardEvents
import com.selmeria.util.setNavigationIconColor
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.auth.VerificationDialogManager
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity
import com.selmeria.zapp.databinding.FCreditCardFormBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class CreateCreditReportFragment : Hilt_CreateCreditReportFragment() {

    companion object {
        /**
         * Key for the [Serializable] [CreditIdentity] argument of the agent
         */
        const val KEY_AGENT_IDENTITY = "agentIdentity"
        /**
         * Key for the optional CreditCostCalculationInfo Parcelable; it is left out of the bundle
         * when null, so reading it back yields null.
         */
        const val KEY_COST_CALC_INFO = "costCalcInfo"

        /**
         * The identity is stored even when null; onViewCreated safe-casts it to CreditIdentity, so
         * a Serializable of any other type arrives in the view model as null.
         */
        fun newInstance(
            identity: Serializable?,
            costCalculationInfo: CreditCostCalculationInfo?
        ) = CreateCreditReportFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_AGENT_IDENTITY, identity)
                if (costCalculationInfo != null) {
                    putParcelable(KEY_COST_CALC_INFO, costCalculationInfo)
                }
            }
        }

        /**
         * Reported to analytics each time the view is created.
         */
        private val screen = AnalyticsScreen.Zapp.CreateCreditReport
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var zappDialogManager: ZappDialogManager

    /**
     * viewModel lives with this fragment, while zappFlowViewModel is shared with the activity, so
     * its cancel and finishCredit calls reach the surrounding flow.
     */
    private val viewModel: CreateCreditReportViewModel by viewModels()
    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FCreditCardFormBinding

    // Payment Abstracts
    override fun getPaymentLayout(): IPaymentDetailsBinding = binding.paymentInclude

    override fun isGooglePayFeatureEnabled() = config.isGooglePayEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentViewWrapper.setUp(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FCreditCardFormBinding.inflate(inflater, container, false)
        // Must follow the binding assignment, because onBindingInflated reads binding for every
        // view it wires.
        onBindingInflated()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exit when the flow reports a previous event while this fragment is visible
        zappFlowViewModel.getPreviousEvent()
            .filter { this@CreateCreditReportFragment.userVisibleHint }
            .onEach {
                // Cancels the credit flow through exit(), which repeats the visibility check and
                // also requires an attached activity.
                exit()
            }
            .launchInLifecycle(viewLifecycleOwner)


        // Tint the toolbar navigation icon
        binding.toolbar.setNavigationIconColor(
            requireContext().color(R.attr.colorToolbarIcon)
        )

        // Tints the verified badge's compound drawables with the positive color.
        binding.verified.setTextViewDrawableColors()

        // The safe cast turns a missing or differently typed argument into null instead of
        // throwing.
        viewModel.setAgentIdentity(
            arguments?.getSerializable(KEY_AGENT_IDENTITY) as? CreditIdentity
        )

        viewModel.setCostCalculationInfo(
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable(KEY_COST_CALC_INFO, CreditCostCalculationInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (args.getParcelable<Parcelable>(KEY_COST_CALC_INFO) as? CreditCostCalculationInfo)
                }
            }
        )

        // Called after both setters, so the argument values are already in the view model when
        // bound() runs.
        viewModel.bound()
        analytics.screen(screen)

        // Hiding the button bar keeps it from sitting above the keyboard; it returns when the
        // keyboard closes.
        requireActivity().getSoftKeyboardEvents().onEach { isKeyboardOpen ->
            // Hide the button bar while the soft keyboard is open
            binding.buttonContainer.visibility = if (isKeyboardOpen) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // Two separate flows feed the same snackbar call; each one's element type picks the
        // SnackbarUtil.make overload.
        viewModel.showSnackbar.onEach {
            SnackbarUtil.make(binding.container, it).show()
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.showSnackbarString.onEach {
            SnackbarUtil.make(binding.container, it).show()
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.showCreditVendorVerificationNeededDialog.onEach {
            // Passes context, which may be null here, unlike the requireContext calls used
            // elsewhere.
            VerificationDialogManager.openCreditVendorVerificationNeededDialog(context)
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.showAlreadyHasCredit.onEach {
            zappDialogManager.displayAlreadyHasCreditDialog(requireContext())
        }.launchInLifecycle(viewLifecycleOwner)

        // When shouldExit is true, the flow is cancelled first, and the report activity still
        // starts afterwards; a null activity skips only the navigation.
        viewModel.viewFullReport.onEach { shouldExit ->
            if (shouldExit) {
                exit()
            }
            activity?.let { activity ->
                val intent = ViewCreditReportActivity.createIntent(activity)
                activity.transitionToActivity(intent)
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // Only Valid results forward a token, but every result updates the Google Pay flag, so an
        // invalid Google Pay result still sets it.
        getStripeToken()
            .onEach {
                if (it is PaymentViewWrapper.StripeTokenResult.Valid) {
                    viewModel.setStripeToken(it.token)
                }
                viewModel.setGooglePay(it.isGooglePay())

            }
            .launchInLifecycle(viewLifecycleOwner)

        getInvalidReason()
            .onEach {
                viewModel.setCardInvalidReason(it)
            }
            .launchInLifecycle(viewLifecycleOwner)

        getCardValid()
            .onEach {
                viewModel.setCardValid(it)
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Each price update is passed to the inherited setPrice.
        viewModel.priceUpdate.onEach {
            setPrice(it)
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.exit.onEach {
            exit()
        }.launchInLifecycle(viewLifecycleOwner)

        // Completes the credit step in the activity-scoped flow rather than cancelling it.
        viewModel.finishCredit.onEach {
            zappFlowViewModel.finishCredit()
        }.launchInLifecycle(viewLifecycleOwner)

        // Clear focus from the card input form
        binding.paymentInclude.stripeCardInputForm.clearFocus()
    }

    /**
     * The guard stops a detached or hidden fragment from cancelling the shared flow, for example
     * when a previous event arrives while another page is visible.
     */
    private fun exit() {
        // Only cancel the flow while this fragment is attached and visible
        if (activity != null && userVisibleHint) {
            zappFlowViewModel.cancel(ZappFlowViewModel.ZappCancelType.CREDIT)
        }
    }

    /**
     * Tints every non-null compound drawable (start, top, end, bottom) with SRC_IN, so each
     * drawable keeps its shape and alpha but takes the single color.
     */
    private fun TextView.setTextViewDrawableColors() {
        val color = ContextCompat.getColor(context, R.color.z_positive_on_white)
        compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Every binding is tied to the view lifecycle owner, so the collection stops when the view is
     * destroyed.
     */
    private fun onBindingInflated() = binding.run {
        val lifecycleOwner = viewLifecycleOwner
        toolbar.setNavigationOnClickListener { viewModel.onCancelClicked() }

        // The scroll content and the summary container (bound further down) use opposite values of
        // showSummaryReport, so only one of them is visible at a time.
        VisibilityBindable(scrollContent).bind(lifecycleOwner, viewModel.showSummaryReport.map { !it })
        // The container shows when either flag is true, for example while loading with no info yet
        // (false || true gives visible).
        VisibilityBindable(agentContainer).bind(
            lifecycleOwner,
            viewModel.showAgentInfo.combine(viewModel.showAgentLoading) { agentInfo, agentLoading ->
                agentInfo || agentLoading
            }
        )

        VisibilityBindable(agentLoading).bind(lifecycleOwner, viewModel.showAgentLoading)
        TextBindable(agentInitials).bind(lifecycleOwner, viewModel.agentInitials)
        AgentHeadshotBindable(agentHeadshot).bind(lifecycleOwner, viewModel.agentHeadshotUrl)
        TextBindable(agentName).bind(lifecycleOwner, viewModel.agentName)
        VisibilityBindable(verified).bind(lifecycleOwner, viewModel.agentVerified)
        TextBindable(feeTitle).bind(lifecycleOwner, viewModel.lineItem1)
        TextBindable(feeAmount).bind(lifecycleOwner, viewModel.topLineItemAmount)
        VisibilityBindable(discountLine).bind(lifecycleOwner, viewModel.showDiscount)
        TextBindable(discountAmount).bind(lifecycleOwner, viewModel.discountAmount)
        TextBindable(totalAmount).bind(lifecycleOwner, viewModel.total)

        VisibilityBindable(creditInclude.summaryOuterContainer).bind(lifecycleOwner, viewModel.showSummaryReport)
        // The loading indicator and the view-report button take opposite values of
        // viewReportEnabled, so exactly one of them shows.
        VisibilityBindable(creditInclude.viewReportLoading).bind(lifecycleOwner, viewModel.viewReportEnabled.map { !it })
        VisibilityBindable(creditInclude.viewCreditReport).bind(lifecycleOwner, viewModel.viewReportEnabled)
        creditInclude.viewCreditReport.setOnClickListener { viewModel.clickViewReport(false) }
        DrawableBindable(creditInclude.creditScoreArch).bind(lifecycleOwner, viewModel.archDrawable)
        TextBindable(creditInclude.creditScore).bind(lifecycleOwner, viewModel.creditScore)
        TextBindable(creditInclude.creditCreated).bind(lifecycleOwner, viewModel.createdDate)
        // Both report links call clickViewReport(false), so they behave the same.
        creditInclude.viewReport.setOnClickListener { viewModel.clickViewReport(false) }
        EnabledBindable(continueButton).bind(lifecycleOwner, viewModel.bottomButtonEnabled)
        continueButton.setOnClickListener { viewModel.onBottomButtonClick() }
        TextBindable(continueButton).bind(lifecycleOwner, viewModel.buttonText)
        VisibilityBindable(spinnerContainer).bind(lifecycleOwner, viewModel.showSpinningOverContent)

        // Keeps the headshot's accessibility description equal to the agent name as that name
        // changes.
        viewModel.agentName.onEach {
            agentHeadshot.contentDescription = it
        }.launchInLifecycle(lifecycleOwner)
    }
}
