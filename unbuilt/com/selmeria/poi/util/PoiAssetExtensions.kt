/*
 * Maps POI domain types to their Android display resources: string resources for location types,
 * school levels and categories, drawables for score types, and map marker icons for location
 * types. Each getter is a when expression with no else branch, so it must cover every value, and a
 * new enum value or subtype needs a mapping here before the code compiles.
 */
package com.selmeria.poi.util

import androidx.annotation.StringRes
import com.selmeria.map.view.MarkerIcon
import com.selmeria.poi.R
import com.selmeria.poi.domain.models.PoiCategoryType
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiType
import com.selmeria.poi.domain.models.SchoolLevel
import com.selmeria.poi.models.PoiTypeAssets

@get:StringRes
val PoiLocationType.displayNameRes: Int
    get() {
        return when (this) {
            PoiLocationType.Groceries -> R.string.poi_groceries
            PoiLocationType.GroceriesSpecialized -> R.string.poi_groceries_specialized
            PoiLocationType.Restaurants -> R.string.poi_restaurants
            PoiLocationType.Cafes -> R.string.poi_cafes
            PoiLocationType.Shopping -> R.string.poi_shopping
            PoiLocationType.Nightlife -> R.string.poi_nightlife
            PoiLocationType.RapidTransportation -> R.string.poi_rapid_transit_stations
            PoiLocationType.TrainStations -> R.string.poi_train_stations
            PoiLocationType.BusStops -> R.string.poi_bus_stops
        }
    }

/**
 * Label for each SchoolLevel; Private is a level of its own beside Elementary, Middle and High.
 */
@get:StringRes
val SchoolLevel.displayNameRes: Int
    get() {
        return when (this) {
            SchoolLevel.Elementary -> R.string.poi_elementary_school
            SchoolLevel.Middle -> R.string.poi_middle_school
            SchoolLevel.High -> R.string.poi_high_schools
            SchoolLevel.Private -> R.string.poi_private_school
        }
    }

/**
 * Only a drawable is passed to PoiTypeAssets; GettingAround and PointsOfInterest values are
 * matched as nested members of PoiType.
 */
val PoiType.assets: PoiTypeAssets
    get() {
        return when (this) {
            PoiType.GettingAround.PedestrianFriendly -> PoiTypeAssets(R.drawable.pedestrian_friendly)
            PoiType.GettingAround.CarFriendly -> PoiTypeAssets(R.drawable.car_friendly)
            PoiType.GettingAround.TransitFriendly -> PoiTypeAssets(R.drawable.transit_friendly)
            PoiType.GettingAround.CyclingFriendly -> PoiTypeAssets(R.drawable.cycling_friendly)

            PoiType.PointsOfInterest.Cafes -> PoiTypeAssets(R.drawable.cafes)
            PoiType.PointsOfInterest.Shopping -> PoiTypeAssets(R.drawable.shopping)
            // PrimarySchools and HighSchools are score types with their own icons, separate from
            // the SchoolLevel labels above.
            PoiType.PointsOfInterest.PrimarySchools -> PoiTypeAssets(R.drawable.primary_schools)
            PoiType.PointsOfInterest.Parks -> PoiTypeAssets(R.drawable.parks)
            PoiType.PointsOfInterest.Groceries -> PoiTypeAssets(R.drawable.groceries)
            PoiType.PointsOfInterest.Nightlife -> PoiTypeAssets(R.drawable.nightlife)
            PoiType.PointsOfInterest.HighSchools -> PoiTypeAssets(R.drawable.high_schools)
            PoiType.PointsOfInterest.Restaurants -> PoiTypeAssets(R.drawable.restaurants)
        }
    }

/**
 * Groceries and GroceriesSpecialized share GroceriesMarker, so the two look the same on the map
 * even though displayNameRes gives them separate labels.
 */
val PoiLocationType.marker: MarkerIcon
    get() = when (this) {
        PoiLocationType.Groceries,
        PoiLocationType.GroceriesSpecialized -> MarkerIcon.GroceriesMarker
        PoiLocationType.Restaurants -> MarkerIcon.RestaurantMarker
        PoiLocationType.Cafes -> MarkerIcon.CafeMarker
        PoiLocationType.Shopping -> MarkerIcon.ShoppingMarker
        PoiLocationType.Nightlife -> MarkerIcon.NightlifeMarker
        PoiLocationType.RapidTransportation -> MarkerIcon.RapidTransitMarker
        PoiLocationType.TrainStations -> MarkerIcon.TrainMarker
        PoiLocationType.BusStops -> MarkerIcon.BusMarker
    }

/**
 * Title for each PoiCategoryType, the keys PoiScoresMapper groups scores by.
 */
@get:StringRes
val PoiCategoryType.titleRes: Int
    get() {
        return when (this) {
            PoiCategoryType.GettingAround -> R.string.poi_getting_around
            PoiCategoryType.PointsOfInterest -> R.string.poi_points_of_interest
        }
    }
