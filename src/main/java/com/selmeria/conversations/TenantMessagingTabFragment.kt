package com.selmeria.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.selmeria.selmeria.tenant.TenantTabScreen
import com.selmeria.selmeria.tenant.destinations.MessagingTabDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older tenant shell's Messages tab: the renter's conversations (`TenantMessagingScreen`, the
 * tab's screen of the tenant graph) in a Compose view, as the Manage tab's fragment shows its own.
 */
@AndroidEntryPoint
class TenantMessagingTabFragment : Hilt_TenantMessagingTabFragment() {

    companion object {
        fun newInstance() = TenantMessagingTabFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { TenantTabScreen(MessagingTabDestination) }
        }
}
