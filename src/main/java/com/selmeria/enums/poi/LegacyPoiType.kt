/*
 * Point-of-interest kinds, each with a display name.
 */
package com.selmeria.enums.poi

enum class LegacyPoiType(val friendlyName: String) {
    SCHOOL(friendlyName = "School"),
    RAIL(friendlyName = "Rail"),
    BUS(friendlyName = "Bus"),
    ;

    companion object {

        /**
         * Case-sensitive match on the display name, returning null when nothing matches.
         */
        fun findByName(name: String) = values().firstOrNull { it.friendlyName == name }
    }
}
