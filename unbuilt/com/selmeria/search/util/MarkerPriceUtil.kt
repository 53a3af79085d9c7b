/*
 * Builds a MarkerPriceConfig from the monthly multiplier of the filters' price units.
 */
package com.selmeria.search.util

import com.selmeria.filter.domain.Filters
import com.selmeria.map.marker.MarkerPriceConfig

internal val Filters.markerPriceConfig: MarkerPriceConfig
    get() = MarkerPriceConfig(priceUnits.monthlyMultiplier)
