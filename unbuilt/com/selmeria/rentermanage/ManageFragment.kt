package com.selmeria.rentermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFragment : ZRentalsFragment() {

    private val viewModel: ManageViewModel by viewModels()

    companion object {

        fun newInstance(): ManageFragment {
            return ManageFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is Compose; no layout is inflated and container is unused.
        return createComposeView()
    }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // childFragmentManager is handed to the screen so it can host child fragments
                // owned by this fragment.
                ManageScreen(viewModel = viewModel, childFragmentManager = childFragmentManager)
            }
        }
    }

}
