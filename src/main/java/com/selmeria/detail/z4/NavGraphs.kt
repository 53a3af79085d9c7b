package com.selmeria.detail.z4

import com.selmeria.detail.z4.destinations.DetailMainDestination
import com.selmeria.detail.z4.destinations.DetailMessagingSheetDestination
import com.selmeria.detail.z4.destinations.DetailMultiMessageSheetDestination
import com.selmeria.detail.z4.destinations.DetailTourFlowSheetDestination
import com.selmeria.detail.z4.destinations.ExpandedGalleryDestination
import com.selmeria.detail.z4.destinations.FeesInfoSheetDestination
import com.selmeria.detail.z4.destinations.FloorplanUnitsDestination
import com.selmeria.detail.z4.destinations.FloorplansSeeAllScreenDestination
import com.selmeria.detail.z4.destinations.FullSummaryScreenDestination
import com.selmeria.detail.z4.destinations.GalleryMessagingSheetDestination
import com.selmeria.detail.z4.destinations.GalleryMultiMessageSheetDestination
import com.selmeria.detail.z4.destinations.LocationMapDestination
import com.selmeria.detail.z4.destinations.OpenHoursDestination
import com.selmeria.detail.z4.destinations.PoiMapDestination
import com.selmeria.detail.z4.destinations.ReportListingDestination
import com.selmeria.detail.z4.destinations.TypedDestination
import com.selmeria.detail.z4.destinations.VerticalGalleryDestination

/**
 * Defines the nav graphs of the detail module.
 * @see NavGraph
 */
object NavGraphs {
    /**
     * The nav graph starting at [DetailMainDestination].
     */
    val detail = NavGraph(
        "detail",
        DetailMainDestination,
        listOf<TypedDestination<*>>(
            DetailMainDestination,
            DetailMessagingSheetDestination,
            ReportListingDestination,
            OpenHoursDestination,
            DetailMultiMessageSheetDestination,
            DetailTourFlowSheetDestination,
            FeesInfoSheetDestination,
            FullSummaryScreenDestination,
            VerticalGalleryDestination,
            FloorplanUnitsDestination,
            LocationMapDestination,
            PoiMapDestination,
            FloorplansSeeAllScreenDestination
        )
    )

    /**
     * The nav graph starting at [ExpandedGalleryDestination].
     */
    val gallery = NavGraph(
        "gallery",
        ExpandedGalleryDestination,
        listOf<TypedDestination<*>>(
            ExpandedGalleryDestination,
            GalleryMessagingSheetDestination,
            GalleryMultiMessageSheetDestination
        )
    )
}
