package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Payment Source Card Funding Type
 */
enum class PaymentSourceCardFundingType(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    CREDIT(1, "Credit"),
    DEBIT(2, "Debit"),
    PREPAID(3, "Prepaid"),
    UNKNOWN(4, "Unknown");

    companion object {
        /**
         * This function find a [PaymentSourceCardFundingType] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PaymentSourceCardFundingType {
            // Matches the decimal string of value, so "1" gives CREDIT; anything unmatched,
            // including "01" or an empty string, falls back to UNKNOWN instead of null.
            return entries.find { it.value.toString() == value } ?: UNKNOWN
        }

        /**
         * This function find a [PaymentSourceCardFundingType] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id } ?: UNKNOWN

                /**
         * This function find a [PaymentSourceCardFundingType] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
