/*
 * Shows the landlord's listings in a RecyclerView fed from the parent fragment's
 * ProPropertiesFlowViewModel. Each Loaded state is mapped to a fresh list of ProFeedItemViewModel,
 * each tied to the view lifecycle's scope and given this fragment as its click handler, and
 * submitted to the adapter. The add menu item and a row tap each launch an activity. An OK result
 * from either one reloads the view model, which sends a new Loaded state back through the same
 * path.
 */
package com.selmeria.manage.feed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingActivity
import com.selmeria.manage.status.ListingStatusActivity
import com.selmeria.manage.databinding.FProFeedBinding
import com.selmeria.manage.properties.ProPropertiesFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The landlord's listings, one row each, under a toolbar.
 */
@AndroidEntryPoint
class ProFeedFragment : Hilt_ProFeedFragment(), ProFeedItemClicked {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: ProPropertiesFlowViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: FProFeedBinding

    /**
     * Created with the fragment, not the view, so the same adapter is attached again when the view
     * is rebuilt.
     */
    private val adapter = ProListingRecyclerAdapter()

    /**
     * Both launchers are registered when the fragment is constructed, as registerForActivityResult
     * requires, and they share one result handler.
     */
    private val addListing = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onAddListingResult)

    private val openListing = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onAddListingResult)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.tab_pro_properties)
        // The add action is put on the menu in code each time the view is created, on the newly
        // inflated toolbar.
        binding.toolbar.menu.add(R.string.pro_add_listing)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                addListing.launch(CreateNewListingActivity.createIntent(requireContext()))
                true
            }
        binding.feedRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.feedRecycler.adapter = adapter
        // Only Loaded states reach the list, and other states leave the rows as they were.
        // Collection follows the view lifecycle, so it stops with the view.
        viewModel.state
            .filterIsInstance<ProPropertiesFlowViewModel.State.Loaded>()
            .onEach { state ->
                adapter.submitList(state.listings.map { listable ->
                    ProFeedItemViewModel(listable, viewLifecycleOwner.lifecycleScope).also { it.onClicked = this }
                })
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * A row calls this with its listing id. An OK result from the status screen also reloads the
     * listings.
     */
    override suspend fun onClick(listableId: Long) {
        openListing.launch(ListingStatusActivity.createIntent(requireContext(), listableId))
    }

    /** A listing was created or changed: the listings are loaded again, with it. */
    private fun onAddListingResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) viewModel.load()
    }

    companion object {
        fun newInstance() = ProFeedFragment()
    }
}
