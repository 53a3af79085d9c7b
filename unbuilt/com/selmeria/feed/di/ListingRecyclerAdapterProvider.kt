package com.selmeria.feed.di

import androidx.fragment.app.FragmentManager
import com.selmeria.feed.AbsListingRecyclerAdapter

/**
 * Supplies the listing adapter so the feed module does not depend on a concrete adapter class.
 */
interface ListingRecyclerAdapterProvider {

    /**
     *
     * @param onListingTapped passed listener to adapter
     * @param maxFeatured max number of featured items to show in the feed
     * @param fragmentManager a ref to the currently displayed fragment manager (can be parent fragment or one
     * retrieved via activity)
     * @param updateCreateAlertFabOnScroll internal boolean to say whether the Create Alert FAB should
     * shrink/expand or not based on scroll position (only applies to the Create Alert feature)
     * */
    fun createAdapter(
        onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
        maxFeatured: Int,
        fragmentManager: FragmentManager,
        updateCreateAlertFabOnScroll: Boolean = false,
    ): AbsListingRecyclerAdapter
}
