package com.selmeria.detail.floorplans.list

/** Opens the detail of a floor plan of the floor plans list: a building's, or a unit's. */
interface FloorplanDetailOpener {
    fun openBuildingDetail(buildingId: String, featured: Boolean)

    fun openListingDetail(unitId: String, featured: Boolean)
}
