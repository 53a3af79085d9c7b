package com.selmeria.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.selmeria.selmeria.tenant.TenantTabScreen
import com.selmeria.selmeria.tenant.destinations.ForYouTabDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older tenant shell's For You tab: the tab's screen of the tenant graph in a Compose view, as
 * the Manage tab's fragment shows its own.
 */
@AndroidEntryPoint
class ForYouFragment : Hilt_ForYouFragment() {

    companion object {
        fun newInstance() = ForYouFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { TenantTabScreen(ForYouTabDestination) }
        }
}
