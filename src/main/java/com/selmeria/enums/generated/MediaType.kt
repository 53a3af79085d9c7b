/*
 * Media kind codes that Jackson maps to and from their JSON numbers, with text and number lookups
 * that give null for an unknown code.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Media type codes, the same numbers as MediaConstants.
 */
enum class MediaType(@get:JsonValue val value: Int, val friendlyName: String) {
    IMAGE(1, "Image"),
    LAYOUT(2, "Layout"),
    VIDEO(3, "Video"),
    IFRAME(4, "Iframe"),
    LINK(5, "Link");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): MediaType? = entries.firstOrNull { it.value.toString() == value }

        /**
         * For callers that already hold the code as an Int, e.g. 3 gives VIDEO.
         */
        fun findByIdentifier(id: Int): MediaType? = entries.firstOrNull { it.value == id }
    }
}
