package com.selmeria.detail.z.about

/**
 * Used to bind the toggle between the description state
 */
enum class DetailDescriptionState {
    EXPANDED, COLLAPSED;

    /**
     * Based on the current state, return the opposite one.
     */
    fun toggle() = when (this) {
        // Exhaustive over both values, so adding a state forces this to be updated.
        EXPANDED -> COLLAPSED
        COLLAPSED -> EXPANDED
    }
}
