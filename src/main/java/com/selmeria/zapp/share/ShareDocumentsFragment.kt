package com.selmeria.zapp.share

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import com.selmeria.zapp.share.agent.AgentInfoFragment
import com.selmeria.zapp.share.selection.SelectDocumentsFragment
import java.io.Serializable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The share step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior] shows for a
 * share flow (and when nothing else is asked for): in this first form a titled page whose back
 * cancels the share, with who the share goes to ([AgentInfoFragment]) when the flow names them and
 * the documents to share ([SelectDocumentsFragment]); the checkout and the share itself wait in
 * unbuilt/.
 */
class ShareDocumentsFragment : Fragment(R.layout.f_share_documents) {

    companion object {
        private const val AGENT_EMAIL = "agentEmail"
        private const val AGENT_ID = "agentId"
        private const val AGENT_IDENTITY = "agentIdentity"
        private const val REQUESTED_DOCS = "requestedDocs"

        fun newInstance(agentEmail: String?, agentId: Long?, listingId: Long?, requestedDocs: List<String>?, agentIdentity: Serializable?) =
            ShareDocumentsFragment().apply {
                arguments = bundleOf(AGENT_EMAIL to agentEmail, AGENT_ID to agentId, AGENT_IDENTITY to agentIdentity,
                    REQUESTED_DOCS to requestedDocs?.let(::ArrayList))
            }
    }

    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<Toolbar>(R.id.toolbar)) {
            setTitle(R.string.share_documents)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { zappFlowViewModel.cancel(ZappCancelType.SHARE) }
        }
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { zappFlowViewModel.cancel(ZappCancelType.SHARE) }
            .launchInLifecycle(viewLifecycleOwner)
        val args = requireArguments()
        val agentEmail = args.getString(AGENT_EMAIL)
        @Suppress("DEPRECATION")
        val agentIdentity = args.getSerializable(AGENT_IDENTITY)
        @Suppress("DEPRECATION")
        val agentId = args.get(AGENT_ID) as Long?
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                if (agentEmail != null || agentIdentity != null) {
                    add(R.id.top_info_container, AgentInfoFragment.newInstance(agentEmail, agentId, agentIdentity), AgentInfoFragment.NAME)
                }
                add(R.id.frag_container, SelectDocumentsFragment.newInstance(args.getStringArrayList(REQUESTED_DOCS), agentId, agentEmail, agentIdentity),
                    SelectDocumentsFragment.NAME)
            }
        }
    }
}
