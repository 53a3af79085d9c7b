/*
 * Builds the dashboard screen from ZappDashboardViewModel's flows. The screen has a Compose list
 * of landlord requests whose share action opens the share flow, and a plain list of uploaded file
 * names. It also shows a refresh spinner, passes errors to the error handler and shows snackbar
 * messages. The view model reloads on each resume and on pull-to-refresh, and every collector is
 * tied to the view's lifecycle owner.
 */
package com.selmeria.zapp.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.databinding.FZappDashboardBinding
import com.selmeria.zapp.flow.ZappFlowActivity
import com.selmeria.zapp.shares.ZappSharesActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The documents dashboard: the landlords' requests (share, or swipe to dismiss) over the
 * documents the renter uploaded, and the way to what the renter shares. Pulling down reloads both.
 */
@AndroidEntryPoint
class ZappDashboardFragment : Hilt_ZappDashboardFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var zappDialogManager: ZappDialogManager
    @Inject lateinit var zappErrorHandler: ZappErrorHandler
    @Inject lateinit var zappRepo: ZappRepository

    /**
     * Scoped to this fragment, so its data survives rotation but not leaving the dashboard.
     */
    private val viewModel: ZappDashboardViewModel by viewModels()
    private lateinit var binding: FZappDashboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FZappDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.zapp_dashboard_title)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        val dashboard = binding.zappDashboard
        dashboard.zappRequests.setContent {
            SelmeriaTheme {
                ZappRequestsList(viewModel, ::onShareClick)
            }
        }
        dashboard.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        dashboard.manageSharedDocsButton.setOnClickListener { startActivity(ZappSharesActivity.createIntent(requireContext())) }

        // Holds one row per uploaded document; its contents are replaced wholesale on each
        // emission below.
        val documents = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        dashboard.zappDocuments.docsList.adapter = documents
        viewModel.documentsFlow
            .onEach { docs ->
                documents.clear()
                // A document with no file name shows as an empty row rather than being dropped.
                documents.addAll(docs.map { it.fileName.orEmpty() })
                // For example, an empty list sets the no-documents header and hides the list. Two
                // documents set the documents header and show both rows.
                dashboard.zappDocuments.header.setText(if (docs.isEmpty()) R.string.zapp_no_documents else R.string.zapp_documents)
                dashboard.zappDocuments.docsList.isVisible = docs.isNotEmpty()
            }
            .launchInLifecycle(viewLifecycleOwner)
        // The spinner follows the view model's loading state, so refreshes started from onResume
        // show it too, not only pulls.
        viewModel.loadingFlow
            .onEach { dashboard.swipeRefreshLayout.isRefreshing = it }
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.errorFlow
            .onEach { zappErrorHandler.handleError(binding.root, it) }
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.infoFlow
            .onEach { SnackbarUtil.make(binding.root, it).show() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, including the first show and coming back from the
        // share flow or the shares screen.
        viewModel.refresh()
    }

    /**
     * A null share starts the share flow without a landlord's request.
     */
    private fun onShareClick(share: ZappShareInfo?) {
        startActivity(ZappFlowActivity.createShareDocumentsFlow(requireContext(), share))
    }
}
