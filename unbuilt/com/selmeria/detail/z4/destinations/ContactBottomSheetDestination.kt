/*
 * Registers a navigation destination that shows ContactBottomSheet. It passes in a DetailViewModel
 * and a MessageLauncherViewModel, both fetched with g, and the value from e() on the destination
 * scope. The route is the fixed "contact_bottom_sheet" with nothing appended.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable

import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.navigation.ContactBottomSheet
import com.selmeria.messaging.z.MessageLauncherViewModel

import com.ramcosta.composedestinations.scope.DestinationScope

import com.ramcosta.composedestinations.spec.DestinationStyle

import vl.p_2

/**
 * Implements [DirectionDestination] to define a path to [ContactBottomSheet].
 */
object ContactBottomSheetDestination : DirectionDestination {

    /**
     * Inside with(d()), g resolves against d()'s result, and this@Content picks the
     * DestinationScope receiver for e().
     */
    @Composable
    override fun DestinationScope<p_2>.Content() = with(d()) {
        ContactBottomSheet(
            g<DetailViewModel>(),
            g<MessageLauncherViewModel>(),
            this@Content.e()
        )
    }

    override val baseRoute: String = "contact_bottom_sheet"
    override val route: String = baseRoute
    override val style: DestinationStyle = DestinationStyle.b_3.a
}
