/*
 * Gives each property type an integer code and a display label, and Jackson reads and writes the
 * integer. Unlike the sibling enums, both identifier lookups here never return null and fall back
 * to UNKNOWN instead.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PropertyType(@get:JsonValue val value: Int, val friendlyName: String) {
    /**
     * Code 0 is also the fallback for any unmatched identifier, so a missing match and an explicit
     * 0 read back the same.
     */
    UNKNOWN(0, "Unknown"),
    CONDO(1, "Condo"),
    TOWNHOUSE(2, "Townhouse"),
    COOP(3, "Coop"),
    APARTMENT(4, "Apartment"),
    LOFT(5, "Loft"),
    TIC(6, "Tic"),
    MOBILE_MANUFACTURED(7, "Mobile Manufactured"),
    FARM_RANCH(8, "Farm Ranch"),
    MULTI_FAMILY(9, "Multi Family"),
    INCOME_INVESTMENT(10, "Income Investment"),
    HOUSEBOAT(11, "Houseboat"),
    LOT_LAND(12, "Lot Land"),
    SINGLE_FAMILY_HOME(13, "Single Family Home"),
    APARTMENT_CONDO_TOWNHOUSE(14, "Apartment Condo Townhouse"),
    FLOOR_PLAN(15, "Floor Plan"),
    ROOM(16, "Room"),
    SHARED_ROOM(17, "Shared Room"),
    MANSION(18, "Mansion"),
    CABIN(19, "Cabin"),
    COTTAGE(20, "Cottage"),
    HOUSE_RENTAL(21, "House Rental"),
    VILLA(22, "Villa"),
    BOAT(23, "Boat"),
    LUXURY(24, "Luxury"),
    FARM_HOUSE(25, "Farm House"),
    BUNGALOW(26, "Bungalow"),
    GUEST_HOUSE(27, "Guest House"),
    HOTEL(28, "Hotel");

    companion object {
        /**
         * Non-numeric text such as "abc" yields UNKNOWN rather than null.
         */
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value } ?: UNKNOWN

        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id } ?: UNKNOWN

        /**
         * Has no UNKNOWN fallback, so an unmatched label gives null.
         */
        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
