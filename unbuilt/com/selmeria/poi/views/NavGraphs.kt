/*
 * Declares the single "poi" navigation graph. It opens on the categories screen and also holds the
 * subcategories and detail destinations.
 */
package com.selmeria.poi.views

import com.selmeria.poi.views.destinations.PoiCategoriesDestination
import com.selmeria.poi.views.destinations.PoiDetailDestination
import com.selmeria.poi.views.destinations.PoiSubcategoriesDestination

object NavGraphs {

    val poi = NavGraph(
        route = "poi",
        startRoute = PoiCategoriesDestination,
        destinations = listOf(
            PoiCategoriesDestination,
            PoiSubcategoriesDestination,
            PoiDetailDestination,
        )
    )

}
