package com.selmeria.domain.data.select

import eh.b_2

/**
 * Annotations map each field to its snake_case key, e.g. min_lat for minLat.
 */
class VipMarketParams(
    @b_2("min_lat") val minLat: Double, @b_2("min_lng") val minLng: Double,
    @b_2("max_lat") val maxLat: Double, @b_2("max_lng") val maxLng: Double,
    @b_2("name") val name: String
)
