/*
 * Fragment that shows the pro messaging tab as Compose content. Hilt injects the bottom navigation
 * manager, and onCreateView passes it to ProMessagingNavHost.
 */
package com.selmeria.manage.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.selmeria.manage.bottomnav.ProBottomNavigationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProMessagingTabFragment : Hilt_ProMessagingTabFragment() {
    @Inject
    lateinit var bottomNavigationManager: ProBottomNavigationManager

    companion object {
        fun newInstance() = ProMessagingTabFragment()
    }

    /**
     * Hilt injects fields during onAttach, so bottomNavigationManager is already set when this
     * runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ProMessagingNavHost(bottomNavigationManager)
        }
    }
}
