/*
 * Holds a building's fees: its name, specials, building-wide fees, and per-floorplan or per-unit
 * fee entries with optional ids, bed and bath counts and a minimum price.
 */
package com.selmeria.fees.domain.data

data class BuildingFees(
    val propertyName: String,
    val specials: List<String>,
    val fees: List<CostCalcFee>,
    val floorplanUnitFees: List<FloorplanUnitFeeData>,
) {

    data class FloorplanUnitFeeData(
        val name: String,
        val fees: List<CostCalcFee>,
        val unitId: String?,
        val listingId: String?,
        val buildingId: String?,
        val beds: Int?,
        val bathrooms: Int?,
        val minPrice: Int?
    )
}
