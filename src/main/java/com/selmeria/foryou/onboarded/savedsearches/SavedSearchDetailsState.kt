package com.selmeria.foryou.onboarded.savedsearches

import com.selmeria.enums.feed.PropertySort
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo

/**
 * A saved search's details: the search with its counts, the link that shares it (none until it is
 * known) and the order of its listings.
 */
data class SavedSearchDetailsState(
    val searchInfo: ForYouSearchInfo? = null,
    val shareUrl: String? = null,
    val sort: PropertySort = PropertySort.NEWEST,
)
