/*
 * Describes a named latitude and longitude bounding box, which Gson reads and writes under
 * snake_case keys.
 */
package com.selmeria.domain.data.select

import com.google.gson.annotations.SerializedName

class VipMarketParams(
    @SerializedName("min_lat") val minLat: Double, @SerializedName("min_lng") val minLng: Double,
    @SerializedName("max_lat") val maxLat: Double, @SerializedName("max_lng") val maxLng: Double,
    @SerializedName("name") val name: String
)
