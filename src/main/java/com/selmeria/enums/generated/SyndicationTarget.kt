/*
 * Identifies syndication targets by integer codes 0 to 9 with display labels, and Jackson
 * serializes each target as its code.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SyndicationTarget(@get:JsonValue val value: Int, val friendlyName: String) {
    EXTERNAL(0, "External"),
    TRULIA(1, "Trulia"),
    OTHER(2, "Other"),
    ZILLOW(3, "Zillow"),
    REALTOR(4, "Realtor"),
    FINDTHEBEST(5, "Findthebest"),
    MYNEWPLACE(6, "Mynewplace"),
    APARTMENTFINDER(7, "Apartmentfinder"),
    WALKSCORE(8, "Walkscore"),
    RENTLINX(9, "Rentlinx");

    companion object {
        /**
         * Returns null for any text other than "0" to "9", because there is no fallback constant.
         */
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id }

        /**
         * Labels match exactly, so "FindTheBest" misses FINDTHEBEST.
         */
        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
