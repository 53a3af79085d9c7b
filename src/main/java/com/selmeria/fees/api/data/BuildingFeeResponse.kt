/*
 * Models the building fee payload for Jackson: a top-level response with property details and
 * building-wide fees, plus unit and floorplan lists that share one nested type. Every field is
 * nullable, so any value may arrive as null and callers must check each one.
 */
package com.selmeria.fees.api.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fee data returned by the building fees endpoint, including per-unit and per-floorplan fees.
 */
data class BuildingFeeResponse(
    @JsonProperty("group_id") val groupId: Int?,

    @JsonProperty("property_name") val propertyName: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("phone") val phoneNumber: String?,
    @JsonProperty("specials") val specials: List<String>?,

    @JsonProperty("fees") val fees: List<CostCalcFeeAPIObject>?,

    @JsonProperty("units") val units: List<UnitFloorplan>?,
    @JsonProperty("floorplans") val floorplans: List<UnitFloorplan>?
) {

    /**
     * Both the units and floorplans lists use this type. Snake_case JSON keys map onto these
     * fields, and its fees list is separate from the response-level one.
     */
    data class UnitFloorplan(
        @JsonProperty("unit_id") val unitId: String?,
        @JsonProperty("listing_id") val listingId: String?,
        @JsonProperty("building_id") val buildingId: String?,
        @JsonProperty("beds") val beds: Int?,
        @JsonProperty("bathrooms") val bathrooms: Int?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("min_price") val minPrice: Int?,
        @JsonProperty("fees") val fees: List<CostCalcFeeAPIObject>?
    )
}
