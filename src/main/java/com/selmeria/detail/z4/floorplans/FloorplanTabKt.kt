package com.selmeria.detail.z4.floorplans

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.PropertyType

val Rentable.Floorplan.tabType: FloorplanTabType
    get() {
        // A missing bedroom count becomes -1, which then falls through to Beds(-1) unless the
        // listing is a private or shared room.
        val beds: Int = minBedrooms?.toInt() ?: -1
        // A room-type floorplan always counts as a private room, whatever its bedroom count.
        if (propertyType == PropertyType.ROOM) {
            return FloorplanTabType.PrivateRoom
        }
        // A shared room always gets its own tab, whatever its bedroom count.
        return if (propertyType == PropertyType.SHARED_ROOM) {
            FloorplanTabType.SharedRoom
        } else {
            FloorplanTabType.Beds(beds)
        }
    }
