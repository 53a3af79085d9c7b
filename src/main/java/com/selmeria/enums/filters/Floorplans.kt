package com.selmeria.enums.filters

/**
 * How buildings with floor plans show in a search; [intValue] is what the search query carries.
 */
enum class Floorplans(val intValue: Int) {
    SHOW_BUILDINGS(0),
    HIDE_BUILDINGS(1),
    ONLY_BUILDINGS(2)
}
