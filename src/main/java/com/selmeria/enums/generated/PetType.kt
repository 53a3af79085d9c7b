package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Pet Type
 */
enum class PetType(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    /**
     * Numbers start at 1 and are what Jackson serializes, so they must stay stable and unique.
     */
    CAT(1, "Cat"),
    SMALL_DOG(2, "Small Dog"),
    LARGE_DOG(3, "Large Dog");

    companion object {
        /**
         * This function find a [PetType] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PetType? {
            // Returns null when no entry's value prints exactly as the given string, e.g. "4" or "
            // 1".
            return entries.find { it.value.toString() == value }
        }

        /**
         * This function find a [PetType] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id }

                /**
         * This function find a [PetType] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
