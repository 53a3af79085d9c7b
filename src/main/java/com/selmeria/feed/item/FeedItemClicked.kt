/*
 * Callback for a tapped feed listing, passing its view, position and, optionally, the other
 * listings shown.
 */
package com.selmeria.feed.item

import android.view.View
import com.selmeria.domain.data.listing.Rentable

interface FeedItemClicked {
    fun onListingClicked(
        view: View,
        rentable: Rentable,
        position: Int,
        otherShown: List<Rentable> = listOf(),
    )
}
