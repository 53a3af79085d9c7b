/*
 * Derives the description row's texts from one listing, and each text falls back to an empty
 * string when the listing lacks the value.
 */
package com.selmeria.manage.status.description

import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.StatusSection
import com.selmeria.util.CurrencyUtil

/**
 * The listing's address, rent and status, with the edit button.
 */
class StatusDescriptionSectionViewModel(
    val listing: ProListing,
    private val editTapListener: () -> Unit,
) : AbsStatusSectionViewModel() {

    override val section = StatusSection.DESCRIPTION

    /**
     * The formatted address wins, and the raw address is used only when it is null.
     */
    val address get() = listing.formattedAddress ?: listing.address.orEmpty()

    val price get() = listing.minPrice?.let { CurrencyUtil.formatDollarsToDollars(it) }.orEmpty()

    val status get() = listing.listingStatus?.friendlyName.orEmpty()

    fun onEditClick() = editTapListener()

    /**
     * Only the listing decides equality; the edit listener is not compared.
     */
    override fun contentEquals(other: AbsStatusSectionViewModel) = other is StatusDescriptionSectionViewModel && other.listing == listing
}
