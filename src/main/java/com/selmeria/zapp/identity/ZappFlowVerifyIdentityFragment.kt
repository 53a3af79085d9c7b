/*
 * Hosts the identity step inside the flow and turns its way out into a credit cancel, from the
 * toolbar arrow or from the flow's previous event. The step's pages go into this fragment's own
 * container. The flow moves on only after the identity is verified: the user is read again, then
 * the credit session is told, then the flow is advanced.
 */
package com.selmeria.zapp.identity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FZappFlowVerifyIdentityBinding
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The flow's identity step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior]
 * shows before a credit report for a renter not yet verified; back cancels it. Once verified, the
 * user is read again (it now carries its verification date) and the flow goes on.
 */
@AndroidEntryPoint
class ZappFlowVerifyIdentityFragment : Hilt_ZappFlowVerifyIdentityFragment() {

    companion object {
        fun newInstance() = ZappFlowVerifyIdentityFragment()
    }

    @Inject
    lateinit var fetchUserUseCase: FetchUserUseCase

    private lateinit var binding: FZappFlowVerifyIdentityBinding

    /**
     * The id of the view in this fragment's layout that holds the step's pages.
     */
    override val pageContainerId: Int get() = R.id.frag_container

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FZappFlowVerifyIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setTitle(R.string.zapp_verify_identity_title)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            // The arrow cancels the credit step directly, the same outcome as the previous event
            // below.
            setNavigationOnClickListener { zappFlowViewModel.cancel(ZappCancelType.CREDIT) }
        }
        // The flow's previous event can reach every step that listens. The userVisibleHint filter
        // lets only the step being shown cancel.
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { zappFlowViewModel.cancel(ZappCancelType.CREDIT) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * The three calls run in order. The user is read again first, without the cache, so the record
     * with its verification date is in place before the credit session hears of the verification
     * and the flow moves on.
     */
    override suspend fun onIdentityVerified() {
        fetchUserUseCase.execute(useCache = false)
        creditSessionManager.onIdentityVerified()
        zappFlowViewModel.zappFlowNext()
    }
}
