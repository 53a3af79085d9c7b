package com.selmeria.manage.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.manage.R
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

    private val adapter = ProListingRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.tab_pro_properties)
        binding.feedRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.feedRecycler.adapter = adapter
        viewModel.state
            .filterIsInstance<ProPropertiesFlowViewModel.State.Loaded>()
            .onEach { state ->
                adapter.submitList(state.listings.map { listable ->
                    ProFeedItemViewModel(listable, viewLifecycleOwner.lifecycleScope).also { it.onClicked = this }
                })
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override suspend fun onClick(listableId: Long) {
    }

    companion object {
        fun newInstance() = ProFeedFragment()
    }
}
