/*
 * Declares the renter manage tab as an argument-free destination: the route equals the base name,
 * invoke hands back the object itself as its Direction, and Content draws RenterManageTab.
 */
package com.selmeria.selmeria.tenant.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.selmeria.tenant.RenterManageTab

object RenterManageTabDestination : DirectionDestination {
    override val baseRoute = "renter_manage_tab"

    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RenterManageTab()
    }
}
