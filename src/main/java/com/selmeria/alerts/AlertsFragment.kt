package com.selmeria.alerts

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selmeria.base.ui.SelmeriaComposeFragment
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesNavHost

/**
 * The renter's saved searches (search alerts): each opens its listings, where it can be shared or
 * deleted. The lists' view models come from the hosting activity's Hilt graph.
 */
open class AlertsFragment : SelmeriaComposeFragment() {

    /** The saved search to open at once, if the list holds it. */
    open val searchToView: Long? get() = null

    override fun compose(view: ComposeView) = view.setContent {
        CompositionLocalProvider(LocalViewModelStoreOwner provides requireActivity()) {
            ForYouSavedSearchesNavHost(openSearchId = searchToView, exit = { requireActivity().onBackPressedDispatcher.onBackPressed() })
        }
    }
}
