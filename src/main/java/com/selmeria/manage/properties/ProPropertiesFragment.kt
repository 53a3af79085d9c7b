package com.selmeria.manage.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.manage.R
import com.selmeria.manage.databinding.FProPropertiesBinding
import com.selmeria.manage.feed.ProFeedFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The landlord's properties: a loading block while the listings load, then their feed; a failed
 * load offers to try again.
 */
@AndroidEntryPoint
class ProPropertiesFragment : Hilt_ProPropertiesFragment() {

    private val viewModel: ProPropertiesFlowViewModel by viewModels()

    private lateinit var binding: FProPropertiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProPropertiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state
            .onEach { state ->
                binding.loading.isVisible = state is ProPropertiesFlowViewModel.State.Loading
                // the home's views join the window after its first load may have failed: the snackbar
                // is made once they do, so that it finds the screen's content to show in
                if (state is ProPropertiesFlowViewModel.State.Failed) binding.container.doOnAttach {
                    Snackbar.make(it, R.string.error_default, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.try_again) { viewModel.load() }
                        .show()
                }
                if (state is ProPropertiesFlowViewModel.State.Loaded && childFragmentManager.findFragmentById(binding.frame.id) == null) {
                    childFragmentManager.beginTransaction()
                        .replace(binding.frame.id, ProFeedFragment.newInstance())
                        .commitNow()
                }
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        fun newInstance() = ProPropertiesFragment()
    }
}
