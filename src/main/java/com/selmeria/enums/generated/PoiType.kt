package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * POI Type.
 */
enum class PoiType(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    /**
     * SCHOOL is the only entry, so every identifier other than "1" or 1 resolves to null.
     */
    SCHOOL(1, "School");

    companion object {
        /**
         * This function find a [PoiType] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PoiType? {
            // The JSON creator compares against value.toString(), so "1" matches but "1.0" does
            // not.
            return entries.find { it.value.toString() == value }
        }

        /**
         * This function find a [PoiType] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id }

                /**
         * This function find a [PoiType] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
