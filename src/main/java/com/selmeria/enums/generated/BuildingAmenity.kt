/*
 * Lists building amenities, each with an integer code that Jackson emits as the JSON value and a
 * label for display. Reading JSON goes through the String lookup, and every lookup returns null
 * rather than throwing when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BuildingAmenity(@get:JsonValue val value: Int, val friendlyName: String) {
    KNOWN(0, "Known"),
    ON_SITE_MANAGEMENT(1, "On-Site management"),
    CONCIERGE_SERVICE(2, "Concierge Service"),
    FITNESS_CENTER(3, "Fitness Center"),
    /**
     * The label differs from the constant name, so findByFriendlyName finds this entry only with
     * the exact text "Laundry: Building".
     */
    ON_SITE_LAUNDRY(4, "Laundry: Building"),
    PACKAGE_SERVICE(5, "Package Service"),
    RESIDENTS_LOUNGE(6, "Residents Lounge"),
    DRY_CLEANING_SERVICE(7, "Dry Cleaning Service"),
    GARAGE_PARKING(8, "Garage Parking"),
    SWIMMING_POOL(9, "Pool"),
    STORAGE(10, "Storage"),
    BUSINESS_CENTER(11, "Business Center"),
    DOOR_PERSON(12, "Door Person"),
    ROOF_DECK(13, "Roof Deck"),
    OUTDOOR_SPACE(14, "Outdoor Space"),
    CONTROLLED_ACCESS(15, "Controlled Access"),
    WHEELCHAIR_ACCESSIBLE(16, "Wheelchair Accessible"),
    ELEVATOR(17, "Elevator");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BuildingAmenity? {
            return entries.find { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BuildingAmenity? {
            // Codes here are unique, so at most one entry can match, and 18 or -1 gives null.
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): BuildingAmenity? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
