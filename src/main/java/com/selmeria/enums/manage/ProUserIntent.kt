package com.selmeria.enums.manage

/**
 * Enum indicating what a pro user intends to do.
 *
 * @property identifier The string identifier of the intent.
 */
enum class ProUserIntent(val identifier: String) {
    /**
     * Each identifier is the lowercase snake_case form of the constant's name.
     */
    POST_LISTING(identifier = "post_listing"),
    SCREEN_TENANTS(identifier = "screen_tenants"),
    COLLECT_RENT(identifier = "collect_rent"),
}
