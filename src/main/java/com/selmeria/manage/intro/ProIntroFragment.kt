/*
 * Shows the intro screen of the listing flow and passes its two buttons to ProIntroViewModel. The
 * flow provider arrives in the arguments. onCreate reads it, hands its router to the view model
 * before any click can arrive, and logs the screen. Close on the toolbar and get started on the
 * bottom bar are forwarded unchanged.
 */
package com.selmeria.manage.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.databinding.FProGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What posting a listing asks for, with get started and close.
 */
@AndroidEntryPoint
class ProIntroFragment : Hilt_ProIntroFragment() {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: ProIntroViewModel by viewModels()

    private lateinit var binding: FProGetStartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val provider = requireArguments().getSerializable(KEY_PROVIDER) as FlowProvider<out AbsProRouter, out ViewModel>
        viewModel.router = provider.router
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
        binding.bottomButtonBar.setRightClickListener { viewModel.onGetStartedClick() }
    }

    companion object {
        private const val KEY_PROVIDER = "key.flow.provider"

        fun newInstance(flowProvider: FlowProvider<AbsProRouter, ViewModel>) = ProIntroFragment().apply {
            // onCreate reads this back with getSerializable.
            arguments = bundleOf(KEY_PROVIDER to flowProvider)
        }
    }
}
