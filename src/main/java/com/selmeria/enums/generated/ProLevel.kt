package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Pro Levels.
 */
enum class ProLevel(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    /**
     * FREE is 0, unlike the other enums here that start at 1, so an input of 0 resolves to a real
     * level.
     */
    FREE(0, "Free"),
    BRONZE(1, "Bronze"),
    SILVER(2, "Silver"),
    GOLD(3, "Gold"),
    PLATINUM(4, "Platinum");

    companion object {
        /**
         * This function find a [ProLevel] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ProLevel? {
            // "0" maps to FREE; unknown strings return null rather than a default level.
            return entries.find { it.value.toString() == value }
        }

        /**
         * This function find a [ProLevel] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id }

                /**
         * This function find a [ProLevel] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
