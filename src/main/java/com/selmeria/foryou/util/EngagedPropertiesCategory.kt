/*
 * Ties each engaged-properties list to its own storage key string.
 */
package com.selmeria.foryou.util

enum class EngagedPropertiesCategory(
    val key: String
) {
    SHARED_PROPERTIES("key.shared.properties"),
    VIEWED_PROPERTIES("key.viewed.properties")
}
