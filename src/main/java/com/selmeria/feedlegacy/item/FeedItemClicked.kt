/*
 * Callback for a tapped listing, given its view, position and the other listings shown, which
 * default to empty.
 */
package com.selmeria.feedlegacy.item

import android.view.View

import com.selmeria.domain.data.listing.Rentable

interface FeedItemClicked {
    fun onListingClicked(
        view: View,
        rentable: Rentable,
        position: Int,
        otherShown: List<Rentable> = emptyList(),
    )
}
