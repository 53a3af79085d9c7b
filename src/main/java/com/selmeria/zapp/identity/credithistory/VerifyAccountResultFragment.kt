/*
 * Shows the frozen-credit-file result and sends the renter back to the details page.
 */
package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selmeria.zapp.databinding.FVerifyAccountResultBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The renter's credit file is frozen: it is to be lifted first; Try again returns to the details page. */
@AndroidEntryPoint
class VerifyAccountResultFragment : Hilt_VerifyAccountResultFragment() {

    companion object {
        const val TAG = "VerifyAccountResultFragment"

        fun newInstance() = VerifyAccountResultFragment()
    }

    /**
     * Scoped to the activity, so retry reaches the same VerifyIdentityViewModel whose page flow
     * the identity step's other pages share.
     */
    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FVerifyAccountResultBinding.inflate(inflater, container, false)
        // Try again emits the FIELDS page. The switch happens wherever that flow is collected.
        binding.bottomButton.setRightClickListener { verifyViewModel.retry() }
        return binding.root
    }
}
