package com.selmeria.search.listables

/**
 * Which list of a feed result an inventory search fills.
 */
enum class InventorySearchCategory {
    Default,
    Featured,
    Spotlight,
}
