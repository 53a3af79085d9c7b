package com.selmeria.conversations

import com.selmeria.domain.data.listing.Rentable

/**
 * The properties the renter messaged outside chat, and the one whose alert is open.
 */
data class TenantMessagedPropertyItemState(
    val listables: List<Rentable.Listable> = emptyList(),
    val selectedProperty: Rentable.Listable? = null,
)
