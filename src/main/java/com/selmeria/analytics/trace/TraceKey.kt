package com.selmeria.analytics.trace

/**
 * The performance traces the app measures; the name is the trace's name.
 */
enum class TraceKey(val traceName: String) {
    BUILDING_LOAD("building_load"),
    DETAIL_LOAD("detail_load"),
    LISTING_LOAD("listing_load"),
    OPEN_FILTER_DRAWER("open_filter_drawer"),
}
