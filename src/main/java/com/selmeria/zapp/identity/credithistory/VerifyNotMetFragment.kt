/*
 * Shows that the renter lacks the minimum credit history, and ends the credit step when Done is
 * tapped.
 */
package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selmeria.zapp.databinding.FVerifyNotMetBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import dagger.hilt.android.AndroidEntryPoint

/** The renter lacks the minimum credit history a screening needs: Done ends the credit step. */
@AndroidEntryPoint
class VerifyNotMetFragment : Hilt_VerifyNotMetFragment() {

    companion object {
        const val TAG = "VerifyNotMetFragment"

        fun newInstance() = VerifyNotMetFragment()
    }

    /**
     * Scoped to the activity, so cancel acts on the flow that hosts the identity step.
     */
    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FVerifyNotMetBinding.inflate(inflater, container, false)
        // Done uses the same CREDIT cancel as Back on the identity step, so the whole credit step
        // ends.
        binding.bottomButton.setRightClickListener { zappFlowViewModel.cancel(ZappCancelType.CREDIT) }
        return binding.root
    }
}
