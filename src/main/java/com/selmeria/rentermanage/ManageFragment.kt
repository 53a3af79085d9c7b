/*
 * Shows a Compose screen inside a fragment: onCreateView returns a ComposeView built from the
 * fragment's context whose content is the tenant tab screen for the renter manage destination, so
 * no XML layout is inflated.
 */
package com.selmeria.rentermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import com.selmeria.selmeria.tenant.TenantTabScreen
import com.selmeria.selmeria.tenant.destinations.RenterManageTabDestination

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFragment : Hilt_ManageFragment() {

    companion object {

        /**
         * Takes no arguments and sets no Bundle, so every instance starts identical.
         */
        fun newInstance(): ManageFragment {
            return ManageFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView()
    }

    private fun createComposeView(): View {
        // requireContext throws when the fragment is detached; it is reached only from
        // onCreateView here.
        return ComposeView(requireContext()).apply {
            setContent {
                // the tab's screen of the tenant graph (its view model and the sign-in it opens)
                TenantTabScreen(RenterManageTabDestination)
            }
        }
    }

}
