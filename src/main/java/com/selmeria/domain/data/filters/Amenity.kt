package com.selmeria.domain.data.filters

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import java.io.Serializable

/*
 * A common sealed class for amenities.
 * An amenity is either of type "BuildingAmenity" or "ListingAmenity".
 */
sealed class Amenity {
    abstract val friendlyName: String
    abstract val identifier: Int

    data class Building(val type: BuildingAmenity): Amenity(), Serializable {
        override val friendlyName: String get() = type.friendlyName
        override val identifier: Int      get() = type.value
    }
    data class Listing (val type: ListingAmenity):  Amenity(), Serializable {
        override val friendlyName: String get() = type.friendlyName
        override val identifier: Int      get() = type.value
    }
}
