package com.selmeria.enums.feed

/**
 * Partner feeds a listing can come from; [feedName] is the name the listing carries.
 */
enum class PropertyFeedSource(val feedName: String) {
    RENT_LINX("rentlinx"),
    VRBO("vrbo"),
    RENTALS_UNITED("rentalsunited");

    /** The short-term stay feeds, whose listings never count as a multi-family direct deal. */
    val isMultiFamilyExcluded: Boolean
        get() = this == VRBO || this == RENTALS_UNITED

    companion object {
        /**
         * Null for a listing from no partner feed or an unknown one.
         */
        fun findSourceByName(feedName: String?) = entries.firstOrNull { it.feedName.equals(feedName, ignoreCase = true) }
    }
}
