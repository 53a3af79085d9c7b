/*
 * Whether a place is a neighbourhood (1) or a wider region (2), read from and written to JSON as
 * that number; an unknown code maps to null.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class NeighborhoodType(@get:JsonValue val value: Int, val friendlyName: String) {
    NEIGHBORHOOD(1, "Neighborhood"),
    REGION(2, "Region");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): NeighborhoodType? = entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int): NeighborhoodType? = entries.firstOrNull { it.value == id }
    }
}
