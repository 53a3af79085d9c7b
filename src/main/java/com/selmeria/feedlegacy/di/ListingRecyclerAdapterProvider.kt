/*
 * Builds a listing recycler adapter from a tap callback and a featured-item limit; the scroll flag
 * defaults to false.
 */
package com.selmeria.feedlegacy.di

import com.selmeria.feed.AbsListingRecyclerAdapter

interface ListingRecyclerAdapterProvider {

    fun createAdapter(
        onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
        maxFeatured: Int,
        updateCreateAlertFabOnScroll: Boolean = false,
    ): AbsListingRecyclerAdapter
}
