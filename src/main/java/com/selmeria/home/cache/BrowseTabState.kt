package com.selmeria.home.cache

/**
 * Which screen the Browse tab showed last: the home or the map and list of results.
 */
enum class BrowseTabState {
    Home,
    MapList,
}
