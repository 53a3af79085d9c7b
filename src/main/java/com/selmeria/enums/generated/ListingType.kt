package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * How a listing reached the site: posted on it, or imported from a feed. An unknown identifier
 * reads as null.
 */
enum class ListingType(@get:JsonValue val value: Int, val friendlyName: String) {
    STANDARD(1, "Standard"),
    FEED(2, "Feed");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingType? {
            return entries.find { it.value.toString() == value }
        }
    }
}
