/*
 * Pairs each region with a key, and only USA has a null key.
 */
package com.selmeria.enums.manage

enum class ProRegion(val key: String?) {
    NEW_YORK("nyc"),
    CHICAGO("chi"),
    USA(null),
    CANADA("canada"),
}
