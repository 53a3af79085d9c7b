package com.selmeria.zapp.identity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The flow's identity step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior]
 * shows before a credit report for a renter not yet verified; back cancels it. Its fields and
 * questions pages wait in unbuilt/.
 */
class ZappFlowVerifyIdentityFragment : Fragment(R.layout.f_zapp_flow_verify_identity) {

    companion object {
        fun newInstance() = ZappFlowVerifyIdentityFragment()
    }

    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<Toolbar>(R.id.toolbar)) {
            setTitle(R.string.zapp_verify_identity_title)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { zappFlowViewModel.cancel(ZappCancelType.CREDIT) }
        }
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { zappFlowViewModel.cancel(ZappCancelType.CREDIT) }
            .launchInLifecycle(viewLifecycleOwner)
    }
}
