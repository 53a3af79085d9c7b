/*
 * Maps watermark positions to numeric JSON codes 0 to 9, running clockwise from top left with
 * CENTER and OFF last, and lookups by code or friendly name return null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class WatermarkPlacement(@get:JsonValue val value: Int, val friendlyName: String) {
    TOP_LEFT(0, "Top Left"),
    TOP_CENTER(1, "Top Center"),
    TOP_RIGHT(2, "Top Right"),
    CENTER_RIGHT(3, "Center Right"),
    BOTTOM_RIGHT(4, "Bottom Right"),
    BOTTOM_CENTER(5, "Bottom Center"),
    BOTTOM_LEFT(6, "Bottom Left"),
    CENTER_LEFT(7, "Center Left"),
    CENTER(8, "Center"),
    OFF(9, "Off");
    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String) : WatermarkPlacement? = entries.firstOrNull { it.value.toString() == value }

        fun findByIdentifier(id: Int) : WatermarkPlacement? = entries.firstOrNull { it.value == id }

        /**
         * Compares the exact friendly text, so "Top Left" matches but "top left" returns null.
         */
        fun findByFriendlyName(friendlyName: String) : WatermarkPlacement? = entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
