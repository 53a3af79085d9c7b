/*
 * Five property kinds as plain constants, with no values attached.
 */
package com.selmeria.enums.filters

enum class PropertyCategory {
    APARTMENT,
    HOUSE,
    CONDO,
    ROOM,
    OTHER
}
