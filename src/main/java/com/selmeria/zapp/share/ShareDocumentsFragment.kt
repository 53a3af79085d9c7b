package com.selmeria.zapp.share

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import java.io.Serializable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The share step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior] shows for a
 * share flow (and when nothing else is asked for): in this first form a titled page whose back
 * cancels the share; who to share with and what they asked for wait with its agent, selection and
 * checkout pages in unbuilt/.
 */
class ShareDocumentsFragment : Fragment(R.layout.f_share_documents) {

    companion object {
        fun newInstance(agentEmail: String?, agentId: Long?, listingId: Long?, requestedDocs: List<String>?, agentIdentity: Serializable?) =
            ShareDocumentsFragment()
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
    }
}
