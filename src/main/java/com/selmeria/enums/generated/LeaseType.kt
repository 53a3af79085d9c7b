package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * UNKNOWN (0) is the fallback for a listing whose lease type is missing.
 */
enum class LeaseType(@get:JsonValue val value: Int, val friendlyName: String) {
    UNKNOWN(0, "Unknown");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): LeaseType = entries.firstOrNull { it.value.toString() == value } ?: UNKNOWN
    }
}
