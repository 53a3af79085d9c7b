package com.selmeria.zapp.share.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity
import com.selmeria.zapp.databinding.FShareDocumentsSelectBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The share step's documents page: the rental application and the screening report, each with its
 * state from the renter's zapp status ([SelectDocumentsViewModel]); a complete one is ticked to
 * share (a requested one is ticked for good), and a row's action starts or continues it in the flow
 * ([ZappFlowViewModel.showApp], [ZappFlowViewModel.showCredit]), views a report or renews an
 * expired one.
 */
@AndroidEntryPoint
class SelectDocumentsFragment : Hilt_SelectDocumentsFragment() {

    companion object {
        const val NAME = "SelectDocumentsFragment"
        private const val DOCS = "docs"
        private const val AGENT_ID = "agentId"
        private const val AGENT_EMAIL = "agentEmail"
        private const val AGENT_IDENTITY = "agentIdentity"

        fun newInstance(docs: List<String>?, agentId: Long?, agentEmail: String?, identity: Serializable?) =
            SelectDocumentsFragment().apply {
                arguments = bundleOf(DOCS to docs?.let(::ArrayList), AGENT_ID to agentId, AGENT_EMAIL to agentEmail, AGENT_IDENTITY to identity)
            }
    }

    @Inject
    lateinit var zappDialogManager: ZappDialogManager

    @Inject
    lateinit var zappErrorHandler: ZappErrorHandler

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    private val viewModel: SelectDocumentsViewModel by viewModels()
    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    private lateinit var binding: FShareDocumentsSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FShareDocumentsSelectBinding.inflate(inflater, container, false)
        with(binding) {
            bindRow(viewModel.appRow, rentalAppCheckboxContainer, appCheckbox, appHelpText, appAction, appSpinner)
            bindRow(viewModel.creditRow, creditReportCheckboxContainer, creditCheckbox, creditHelpText, creditAction, creditSpinner)
            TextBindable(chooseDocumentsInfoTitle).bind(viewLifecycleOwner, viewModel.infoText)
            VisibilityBindable(spinnerContainer).bind(viewLifecycleOwner, viewModel.showSpinningOverContent)
            rentalAppCheckboxContainer.setOnClickListener { viewModel.rentalAppRowClick() }
            appAction.setOnClickListener { viewModel.appActionClick() }
            creditReportCheckboxContainer.setOnClickListener { viewModel.creditRowClick() }
            creditAction.setOnClickListener { viewModel.creditActionClick() }
        }
        return binding.root
    }

    private fun bindRow(row: SelectDocumentsViewModel.DocRow, container: View, checkbox: CheckBox, helpText: TextView, action: TextView, spinner: View) {
        val owner = viewLifecycleOwner
        VisibilityBindable(container).bind(owner, row.showRow)
        VisibilityBindable(checkbox).bind(owner, row.showCheckbox)
        TextBindable(helpText).bind(owner, row.helpText)
        TextBindable(action).bind(owner, row.actionText)
        VisibilityBindable(spinner).bind(owner, row.showSpinning)
        row.checked.onEach { checkbox.isChecked = it }.launchInLifecycle(owner)
        row.checkable.onEach { checkbox.isEnabled = it }.launchInLifecycle(owner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        viewModel.docs = args.getStringArrayList(DOCS)
        @Suppress("DEPRECATION")
        viewModel.agentId = args.get(AGENT_ID) as Long?
        viewModel.agentEmail = args.getString(AGENT_EMAIL)
        @Suppress("DEPRECATION")
        viewModel.setCreditIdentityAndAgentId(args.getSerializable(AGENT_IDENTITY) as? CreditIdentity)
        viewModel.bound()

        viewModel.showApp.onEach { zappFlowViewModel.showApp() }.launchInLifecycle(viewLifecycleOwner)
        viewModel.showCredit.onEach { zappFlowViewModel.showCredit(it) }.launchInLifecycle(viewLifecycleOwner)
        viewModel.showExistingCredit
            .onEach { startActivity(ViewCreditReportActivity.createIntent(requireContext())) }
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.displayRenewCreditDialog
            .onEach { zappDialogManager.displayRenewCreditDialog(requireContext()) { _, _ -> viewModel.deleteThenRenewCreditReport() } }
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.handleError
            .onEach { reason -> (reason as? ZappReason)?.let { zappErrorHandler.handleError(binding.root, it) } }
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.creditIdentityReceived
            .onEach { zappFlowViewModel.creditIdentityReceived(it) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // the flow's other steps change the renter's documents: their rows follow the status read again
        viewLifecycleOwner.lifecycleScope.launch { creditSessionManager.refreshZappStatus() }
    }
}
