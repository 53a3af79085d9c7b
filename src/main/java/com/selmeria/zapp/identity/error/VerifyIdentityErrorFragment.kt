/*
 * Shows the bureau's failure to verify, and offers Try again, which leads back to the details
 * page.
 */
package com.selmeria.zapp.identity.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selmeria.zapp.databinding.FVerifyIdentityErrorBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The credit bureau could not verify the renter: where to ask it, and Try again for the details page. */
@AndroidEntryPoint
class VerifyIdentityErrorFragment : Hilt_VerifyIdentityErrorFragment() {

    companion object {
        const val TAG = "VerifyIdentityErrorFragment"

        fun newInstance() = VerifyIdentityErrorFragment()
    }

    /**
     * Scoped to the activity, so this page shares its page flow with the identity step's other
     * pages.
     */
    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FVerifyIdentityErrorBinding.inflate(inflater, container, false)
        // Emits FIELDS on the shared page flow, the way every check page returns.
        binding.retryButton.setOnClickListener { verifyViewModel.retry() }
        return binding.root
    }
}
