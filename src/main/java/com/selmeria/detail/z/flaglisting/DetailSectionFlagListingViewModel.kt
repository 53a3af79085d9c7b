/*
 * Backs the flag-listing detail section: it identifies itself as that section and, on a click,
 * asks the feature provider to start its screen for the held rentable.
 */
package com.selmeria.detail.z.flaglisting

import android.view.View
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.flag.FlagListingFeatureProvider

class DetailSectionFlagListingViewModel(
    private val rentable: Rentable,
    private val flagListingFeatureProvider: FlagListingFeatureProvider,
    itemNotifier: AdapterItemNotifier,
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section = DetailSection.FLAG_LISTING

    /**
     * Passes the clicked view's context plus the rentable's id and multi-unit flag; nothing is
     * kept from the click.
     */
    fun onClickFlagListing(v: View) = flagListingFeatureProvider.startActivity(v.context, rentable.id, rentable.isMultiUnit)
}
