package com.selmeria.filter.z.amenities

enum class AmenityType {
    /**
     * Declaration order sets the group order in the sorted list through compareTo.
     */
    CUSTOM, LISTING, BUILDING // Do not rename or rearrange, order corresponds to amenity in list
}
