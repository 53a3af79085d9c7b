package com.selmeria.map.view

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.R

/**
 * A marker of a static map: what it shows and where.
 */
data class MarkerInfo(
    val icon: MarkerIcon,
    val location: LatLng,
)

/**
 * The icons a static map's markers use.
 */
enum class MarkerIcon(@DrawableRes val resId: Int) {
    BusMarker(R.drawable.marker_bus),
    CafeMarker(R.drawable.marker_cafe),
    GroceriesMarker(R.drawable.marker_groceries),
    NightlifeMarker(R.drawable.marker_nightlife),
    RapidTransitMarker(R.drawable.marker_rapid_transit),
    RestaurantMarker(R.drawable.marker_restaurant),
    SchoolMarker(R.drawable.marker_school),
    ShoppingMarker(R.drawable.marker_shopping),
    TrainMarker(R.drawable.marker_train),
}
