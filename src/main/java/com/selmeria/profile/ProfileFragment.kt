package com.selmeria.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.selmeria.selmeria.tenant.TenantTabScreen
import com.selmeria.selmeria.tenant.destinations.ProfileTabDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older tenant shell's Profile tab: the tab's screen of the tenant graph (`ProfileScreen`) in a
 * Compose view, as the Manage tab's fragment shows its own (the older View profile, `profile.z`,
 * is not built).
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { TenantTabScreen(ProfileTabDestination) }
        }
}
