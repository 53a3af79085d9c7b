package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Promotion Type.
 */
enum class PromotionType(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    /**
     * Integers 1 to 4 are what Jackson writes and reads; entry names such as M2 are not used on
     * the wire.
     */
    NOT_MONETIZED(1, "Not Monetized"),
    M2(2, "M2"),
    M3(3, "M3"),
    M4(4, "M4");

    companion object {
        /**
         * This function find a [PromotionType] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PromotionType? {
            // Returns null for any string not exactly equal to one of "1" to "4", so callers must
            // handle the missing case.
            return entries.find { it.value.toString() == value }
        }

        /**
         * This function find a [PromotionType] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id }

                /**
         * This function find a [PromotionType] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
