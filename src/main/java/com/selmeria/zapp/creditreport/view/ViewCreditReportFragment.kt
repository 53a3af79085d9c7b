/*
 * Fetches the renter's credit report as HTML while a progress bar shows, then renders it in a web
 * view; on failure it shows a generic error snackbar instead. When the session manager says the
 * report has expired, a renewal dialog follows. The dialog's listener deletes the report, and only
 * once deletion succeeds does it start the screening flow and finish the hosting activity. Both
 * coroutines run in the view's lifecycle scope, so leaving the screen cancels them.
 */
package com.selmeria.zapp.creditreport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.databinding.FViewCreditReportBinding
import com.selmeria.zapp.flow.ZappFlowActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The renter's latest credit report, as the page the credit service wrote. An expired report is
 * offered for renewal: it is deleted and a new screening starts.
 */
@AndroidEntryPoint
class ViewCreditReportFragment : Hilt_ViewCreditReportFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var configUtil: ConfigUtil
    @Inject lateinit var creditSessionManager: CreditSessionManager
    @Inject lateinit var zappDialogManager: ZappDialogManager

    /**
     * Set in onCreateView and read by the coroutines, which only run while the view exists.
     */
    private lateinit var binding: FViewCreditReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FViewCreditReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(AnalyticsScreen.Zapp.ViewCreditReport)
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progress.isVisible = true
            val outcome = creditSessionManager.getCreditReport()
            binding.progress.isVisible = false
            when (outcome) {
                is Outcome.Success -> {
                    // The report is an HTML string, rendered with no base URL and no history URL.
                    binding.webView.loadDataWithBaseURL(null, outcome.data, "text/html", "utf-8", null)
                    // This is checked only after a successful fetch, so an expired report is still
                    // rendered behind the renewal dialog.
                    if (creditSessionManager.isCreditExpired) {
                        zappDialogManager.displayRenewCreditDialog(requireContext()) { _, _ -> renew() }
                    }
                }
                is Outcome.Failure -> SnackbarUtil.make(binding.root, R.string.error_default).show()
            }
        }
    }

    private fun renew() {
        viewLifecycleOwner.lifecycleScope.launch {
            when (creditSessionManager.deleteCreditReport()) {
                is Completion.Success -> {
                    startActivity(ZappFlowActivity.createScreeningFlow(requireContext()))
                    // Finishing the activity keeps back from returning to the report that was just
                    // deleted.
                    requireActivity().finish()
                }
                is Completion.Failure -> SnackbarUtil.make(binding.root, R.string.error_default).show()
            }
        }
    }
}
