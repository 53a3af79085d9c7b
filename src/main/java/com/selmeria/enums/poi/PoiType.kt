/*
 * Point-of-interest kinds, each carrying a display label that findByName matches exactly, letter
 * case included.
 */
package com.selmeria.enums.poi

enum class PoiType(val friendlyName: String) {
    SCHOOL("School"),
    RAIL("Rail"),
    BUS("Bus");

    companion object {
        fun findByName(name: String): PoiType? {
            for (type in PoiType.values()) {
                if (type.friendlyName == name) {
                    return type
                }
            }

            // Any label with no match yields null.
            return null
        }
    }
}
