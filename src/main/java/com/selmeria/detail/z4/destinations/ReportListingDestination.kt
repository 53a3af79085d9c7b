package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.navigation.ReportListing
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

/**
 * Argument-free destination; route equals base route.
 */
public object ReportListingDestination : DirectionDestination {
    override val baseRoute: String get() = "report_listing"
    override val route: String get() = baseRoute
    /**
     * Overrides the default style with the bottom sheet one, so this screen is shown differently
     * from the other detail destinations.
     */
    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        // the view model comes from the scope's dependency container
        ReportListing(buildDependencies().require<DetailViewModel>(), destinationsNavigator)
    }

    public operator fun invoke(): Direction {
        return this
    }
}
