package com.selmeria.search

/**
 * The steps of the search flow sheet, in the order it shows them.
 */
enum class SearchFlowStep {
    Location,
    Rooms,
    Budget,
}
