/*
 * Maps each POI location type to a snake_case string value, with a lookup from that string back to
 * the type.
 */
package com.selmeria.poi.domain.models

enum class PoiLocationType(val value: String) {
    Groceries("groceries"),
    GroceriesSpecialized("groceries_specialized"),
    Restaurants("restaurants"),
    Cafes("cafes"),
    Shopping("shopping"),
    Nightlife("nightlife"),
    RapidTransportation("rapid_transit_stations"),
    TrainStations("train_stations"),
    BusStops("bus_stops");

    companion object {
        /**
         * Exact, case-sensitive scan over the entries: "bus_stops" gives BusStops, while
         * "Bus_Stops" or an unknown string gives null.
         */
        fun findByValue(value: String): PoiLocationType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
