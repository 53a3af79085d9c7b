/*
 * Describes one change to a feed list. Clear carries no items; Add carries the items to add.
 */
package com.selmeria.selmeria.search

import com.selmeria.domain.data.listing.Rentable

sealed class FeedItemChange {
    abstract val items: List<Rentable.Listable>

    object Clear: FeedItemChange() {
        override val items = emptyList<Rentable.Listable>()
    }

    class Add(override val items: List<Rentable.Listable>) : FeedItemChange()
}
