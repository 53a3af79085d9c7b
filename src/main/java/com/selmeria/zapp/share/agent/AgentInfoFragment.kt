/*
 * Shows an agent card (headshot, initials, name, verified badge, loading scrim and bar) by binding
 * view-model flows to views, and passes each non-null value of agentShown to the activity-scoped
 * flow view model. Bindings are attached in onCreateView through onBindingInflated. onViewCreated
 * then copies the fragment arguments into the view model and calls bound(), so the view model has
 * the email and identity before bound() runs.
 */
package com.selmeria.zapp.share.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.rentals.zapp.AgentHeadshotBindable
import com.selmeria.zapp.databinding.FShareDocumentsAgentBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AgentInfoFragment : Hilt_AgentInfoFragment() {
    private val viewModel: AgentInfoViewModel by viewModels()
    /**
     * Activity-scoped, so the credit identity forwarded here is shared with other screens in the
     * same activity.
     */
    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    private lateinit var binding: FShareDocumentsAgentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FShareDocumentsAgentBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing or null email becomes an empty string, so the view model never receives
            // null here.
            viewModel.agentEmail = it.getString(AGENT_EMAIL) ?: ""
            // The identity may be absent, in which case null is passed on to the view model.
            viewModel.setCreditIdentityAndAgentId(it.getSerializable(AGENT_IDENTITY))
        }
        // Runs on every view creation, including when the fragment comes back from the back stack.
        viewModel.bound()
    }

    private fun onBindingInflated() = with(binding) {
        // The agent card stays visible while loading as well as once info is available
        VisibilityBindable(agentContainer).bind(
            viewLifecycleOwner,
            combine(viewModel.showAgentInfo, viewModel.showAgentLoading, Boolean::or)
        )
        VisibilityBindable(agentLoadingScrim).bind(
            viewLifecycleOwner,
            viewModel.showAgentLoading
        )
        TextBindable(agentInitials).bind(
            viewLifecycleOwner,
            viewModel.agentInitials
        )
        AgentHeadshotBindable(agentHeadshot).bind(
            viewLifecycleOwner,
            viewModel.agentHeadshotUrl
        )
        VisibilityBindable(agentLoadingBar).bind(
            viewLifecycleOwner,
            viewModel.showAgentLoading
        )
        TextBindable(agentName).bind(
            viewLifecycleOwner,
            viewModel.agentName
        )
        VisibilityBindable(verified).bind(
            viewLifecycleOwner,
            viewModel.agentVerified
        )
        // Using the agent's name as the headshot's content description lets accessibility services
        // announce who is pictured.
        viewModel.agentName
            .onEach { agentHeadshot.contentDescription = it }
            .launchInLifecycle(viewLifecycleOwner)
        // Null values are dropped, so only an agent that is actually shown is reported upward.
        viewModel.agentShown.filterNotNull()
            .onEach { zappFlowViewModel.creditIdentityReceived(it) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        const val NAME = "AgentInfoFragment"
        private const val AGENT_EMAIL = "agentEmail"
        private const val AGENT_ID = "agentId"
        private const val AGENT_IDENTITY = "agentIdentity"

        /**
         * Null arguments are stored as-is in the bundle.
         */
        fun newInstance(
            agentEmail: String?,
            agentId: Long?,
            identity: Serializable?
        ): AgentInfoFragment = AgentInfoFragment().apply {
            arguments = bundleOf(
                AGENT_EMAIL to agentEmail,
                AGENT_ID to agentId,
                AGENT_IDENTITY to identity
            )
        }
    }
}
