/*
 * Classifies cities by integer codes that Jackson writes and reads as JSON values, each with a
 * display name; every lookup scans entries and returns null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CityType(@get:JsonValue val value: Int, val friendlyName: String) {
    CITY(1, "City"),
    METRO(2, "Metro"),
    MILITARY(3, "Military"),
    UNIVERSITY(4, "University"),
    HONEYPOT(5, "Honeypot"),
    TRANSIT(6, "Transit");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): CityType? {
            // Compares text, so "6" resolves to TRANSIT while "6.0" resolves to null.
            return entries.find { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): CityType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): CityType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
