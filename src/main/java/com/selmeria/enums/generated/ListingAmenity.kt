/*
 * Unit amenity codes that Jackson reads from and writes to JSON as their numbers. Each constant
 * pairs its number with a display name, and the lookups by text, number or name give null when
 * nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Amenities of a single unit; the building-wide ones are [BuildingAmenity].
 */
enum class ListingAmenity(@get:JsonValue val value: Int, val friendlyName: String) {
    AIR_CONDITIONING(1, "Air Conditioning"),
    ASSIGNED_PARKING(2, "Assigned Parking"),
    BALCONY(3, "Balcony"),
    CARPET(4, "Carpet"),
    CEILING_FAN(5, "Ceiling Fan"),
    CENTRAL_HEAT(6, "Central Heat"),
    DECK(7, "Deck"),
    DISHWASHER(8, "Dishwasher"),
    FIREPLACE(9, "Fireplace"),
    FURNISHED(10, "Furnished"),
    GARDEN(11, "Garden"),
    HARDWOOD_FLOOR(12, "Hardwood Floor"),
    HIGH_CEILINGS(13, "High Ceilings"),
    IN_UNIT_LAUNDRY(14, "Laundry: In Unit"),
    ON_SITE_LAUNDRY(15, "Laundry: Building"),
    WALK_IN_CLOSET(16, "Walk-in Closet");

    companion object {
        /**
         * Jackson builds the enum from the JSON value's text, so "14" gives IN_UNIT_LAUNDRY, and
         * an unknown code becomes null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingAmenity? = entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int): ListingAmenity? = entries.firstOrNull { it.value == id }

        /**
         * Needs the exact display text, case included, e.g. "Laundry: In Unit".
         */
        fun findByFriendlyName(friendlyName: String): ListingAmenity? = entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
