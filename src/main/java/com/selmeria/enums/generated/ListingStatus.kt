package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Status of a listing. The value also ranks the statuses shown to renters: ACTIVE before FOR_SALE
 * before PRIVATE.
 */
enum class ListingStatus(@get:JsonValue val value: Int, val friendlyName: String) {
    UNKNOWN(0, "Unknown"),
    ACTIVE(1, "Active"),
    PENDING(2, "Pending"),
    DRAFT(3, "Draft"),
    ARCHIVED(4, "Archived"),
    DUPLICATE(5, "Duplicate"),
    BANNED(6, "Banned"),
    SPAM(7, "Spam"),
    FOR_SALE(8, "For Sale"),
    PRIVATE(9, "Private");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingStatus? = entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int): ListingStatus? = entries.firstOrNull { it.value == id }
    }
}
