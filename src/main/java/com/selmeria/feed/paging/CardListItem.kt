package com.selmeria.feed.paging

import com.selmeria.domain.data.listing.Rentable

/**
 * An item of a paged card list: a listing's card, or a divider with a label between two sections.
 */
sealed class CardListItem {

    data class Card(val listable: Rentable.Listable) : CardListItem()

    data class SectionDivider(val label: String) : CardListItem()
}
