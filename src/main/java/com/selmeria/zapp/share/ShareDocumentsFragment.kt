/*
 * Hosts the share step. It picks the child page that holds Continue and routes each tap to the
 * view model call for that page. The child fragment manager holds the pages, and its back stack
 * holds only the checkout page, so Back pops the checkout and otherwise cancels the share.
 * Arguments fill the view model's listing, agent and identity. A later identity from the flow
 * replaces the one from the arguments. When the view model reports the share done, the activity
 * finishes with RESULT_OK.
 */
package com.selmeria.zapp.share

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.form.FormHolder
import com.selmeria.base.form.FormListener
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.databinding.FShareDocumentsBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import com.selmeria.zapp.share.agent.AgentInfoFragment
import com.selmeria.zapp.share.checkout.CheckoutShareForm
import com.selmeria.zapp.share.checkout.CheckoutShareFragment
import com.selmeria.zapp.share.selection.SelectDocumentsFragment
import com.selmeria.zapp.share.selection.SelectionForm
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The share step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior] shows for a
 * share flow (and when nothing else is asked for): who the share goes to ([AgentInfoFragment]) when
 * the flow names them, over its pages: the documents to share ([SelectDocumentsFragment]), then,
 * when sharing them costs something, the checkout ([CheckoutShareFragment]). Continue follows the
 * page's form and sends the share through [ShareDocumentsViewModel]; once shared the flow ends. Back
 * leaves the checkout, else cancels the share.
 */
@AndroidEntryPoint
class ShareDocumentsFragment : Hilt_ShareDocumentsFragment(), FormListener {

    /**
     * Argument keys. CHECKOUT serves both as the checkout page's fragment tag and as its back
     * stack name.
     */
    companion object {
        private const val AGENT_EMAIL = "agentEmail"
        private const val AGENT_ID = "agentId"
        private const val AGENT_IDENTITY = "agentIdentity"
        private const val LISTING_ID = "listingId"
        private const val REQUESTED_DOCS = "requestedDocs"
        private const val CHECKOUT = "CheckoutShareFragment"

        /**
         * The document list is copied into an ArrayList, so it can be read back with
         * getStringArrayList when the selection page is created.
         */
        fun newInstance(agentEmail: String?, agentId: Long?, listingId: Long?, requestedDocs: List<String>?, agentIdentity: Serializable?) =
            ShareDocumentsFragment().apply {
                arguments = bundleOf(AGENT_EMAIL to agentEmail, AGENT_ID to agentId, AGENT_IDENTITY to agentIdentity,
                    LISTING_ID to listingId, REQUESTED_DOCS to requestedDocs?.let(::ArrayList))
            }
    }

    @Inject lateinit var errorHandler: ZappErrorHandler
    @Inject lateinit var analytics: Analytics

    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()
    private val viewModel: ShareDocumentsViewModel by activityViewModels()
    private lateinit var binding: FShareDocumentsBinding

    /**
     * The listener is registered before super.onCreate. Pages the child manager restores during
     * that call then get this fragment as their form listener too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // each page's form tells Continue whether it is complete
        childFragmentManager.addFragmentOnAttachListener { _, page -> (page as? FormHolder)?.setListener(this) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FShareDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(AnalyticsScreen.Zapp.ShareSelection)
        with(binding.toolbar) {
            setTitle(R.string.share_documents)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            // The arrow only asks the flow view model for the previous step. The reaction lives in
            // the previousEvent handler below.
            setNavigationOnClickListener { zappFlowViewModel.previous() }
        }
        // Reacts only while this step is shown. With the checkout on the back stack, Back returns
        // to the selection page. Otherwise Back cancels the share.
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else zappFlowViewModel.cancel(ZappCancelType.SHARE) }
            .launchInLifecycle(viewLifecycleOwner)
        val args = requireArguments()
        val agentEmail = args.getString(AGENT_EMAIL)
        @Suppress("DEPRECATION")
        val agentIdentity = args.getSerializable(AGENT_IDENTITY)
        // Read with get rather than getLong, so an absent id stays null instead of becoming 0.
        @Suppress("DEPRECATION")
        val agentId = args.get(AGENT_ID) as Long?
        @Suppress("DEPRECATION")
        viewModel.listingId = args.get(LISTING_ID) as Long?
        viewModel.agentId = agentId
        viewModel.agentEmail = agentEmail
        // An identity of any other type is passed as null.
        viewModel.setIdentity(agentIdentity as? CreditIdentity)
        // An identity the flow delivers later replaces the one from the arguments.
        zappFlowViewModel.creditIdentityReceivedEvent.onEach { viewModel.setIdentity(it) }.launchInLifecycle(viewLifecycleOwner)

        // Disabled until the page in front reports a complete form through onFormCompletionChange.
        binding.continueButton.isEnabled = false
        binding.continueButton.setOnClickListener { onContinue() }
        VisibilityBindable(binding.spinnerContainer).bind(viewLifecycleOwner, viewModel.showSpinning)
        // The checkout has a new, empty form, so Continue is disabled again. The page replaces the
        // selection and goes on the back stack, so Back returns to the selection.
        viewModel.showCheckout.onEach { cost ->
            binding.continueButton.isEnabled = false
            childFragmentManager.commit {
                replace(R.id.frag_container, CheckoutShareFragment.newInstance(getString(R.string.share_documents_fees), cost), CHECKOUT)
                addToBackStack(CHECKOUT)
            }
        }.launchInLifecycle(viewLifecycleOwner)
        // A cost change gets its own price-changed message. Every other reason goes to the shared
        // error handler.
        viewModel.handleZappError.onEach { reason ->
            if (reason is ZappReason.CostChange) {
                SnackbarUtil.make(binding.root, R.string.error_share_price_changed).show()
            } else {
                errorHandler.handleError(binding.root, reason)
            }
        }.launchInLifecycle(viewLifecycleOwner)
        // Once the share is sent, the activity finishes with RESULT_OK, which ends the flow.
        viewModel.shared.onEach {
            showToast(R.string.share_documents_shared)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }.launchInLifecycle(viewLifecycleOwner)

        // Pages are added only on first creation. After a restore, the child manager brings them
        // back itself.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                // The agent card appears only with an email or an identity. An agent id alone adds
                // no card.
                if (agentEmail != null || agentIdentity != null) {
                    add(R.id.top_info_container, AgentInfoFragment.newInstance(agentEmail, agentId, agentIdentity), AgentInfoFragment.NAME)
                }
                add(R.id.frag_container, SelectDocumentsFragment.newInstance(args.getStringArrayList(REQUESTED_DOCS), agentId, agentEmail, agentIdentity),
                    SelectDocumentsFragment.NAME)
            }
        }
    }

    /**
     * Continue acts on the page currently in the container. Any other page does nothing.
     */
    private fun onContinue() {
        when (val page = childFragmentManager.findFragmentById(R.id.frag_container)) {
            is SelectDocumentsFragment -> with(page.form as SelectionForm) { viewModel.selectDocuments(appSelected, creditSelected, address) }
            is CheckoutShareFragment -> with(page.form as CheckoutShareForm) { viewModel.checkout(stripeToken, isGooglePay) }
        }
    }

    /**
     * Any update to a form is treated as a possible change in whether it is complete.
     */
    override fun onFormUpdated(formHolder: FormHolder) = onFormCompletionChange(formHolder)

    /**
     * A page behind the checkout may still report changes. The identity check keeps such a page
     * from enabling Continue.
     */
    override fun onFormCompletionChange(formHolder: FormHolder) {
        // only the page in front decides
        if (formHolder === childFragmentManager.findFragmentById(R.id.frag_container)) {
            binding.continueButton.isEnabled = formHolder.isComplete
        }
    }
}
