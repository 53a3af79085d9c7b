/*
 * One row of the floor plans list, bound through the li_floorplan layout, holds a Rentable and the
 * opener used for taps. The text getters read the rentable each time they are called, and a tap
 * passes its id to the opener.
 */
package com.selmeria.detail.floorplans.list

import android.content.Context
import android.view.View
import com.selmeria.detail.DetailViewUtils
import com.selmeria.detail.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.detail.z.maxBathroomCount
import com.selmeria.detail.z.minBathroomCount
import com.selmeria.detail.z.squareFeet
import com.selmeria.domain.util.PriceUtil
import com.selmeria.rentals.adapter.ListItemViewModel

/**
 * A floor plan of the floor plans list (li_floorplan): its name, rent, beds, baths and size; a tap
 * opens its detail (a floor plan with units opens as a building).
 */
class FloorplanItemViewModel(
    val rentable: Rentable,
    private val detailOpener: FloorplanDetailOpener,
) : ListItemViewModel {

    override val layoutId: Int = R.layout.li_floorplan

    val title: String? get() = rentable.displayTitle

    /**
     * A null from shortText, as when there are no prices, falls back to the call-for-pricing
     * string.
     */
    fun priceText(context: Context): String =
        PriceUtil.shortText(rentable.minPrice, rentable.maxPrice) ?: context.getString(R.string.call_for_pricing)

    /**
     * Parts that come back null are dropped and the rest are joined with " · ", so you might get
     * beds and baths alone, such as "2 beds · 1 bath"; if all three are null the result is null,
     * not an empty string. Size passes squareFeet as both its minimum and maximum.
     */
    fun detailsText(context: Context): String? =
        listOfNotNull(
            DetailViewUtils.getBedsText(context, rentable.minBedrooms, rentable.maxBedrooms),
            DetailViewUtils.getBathsText(context, rentable.minBathroomCount, rentable.maxBathroomCount),
            DetailViewUtils.getSqftText(context, rentable.squareFeet, rentable.squareFeet),
        ).joinToString(" · ").ifEmpty { null }

    /**
     * A building id takes precedence over a listing id; a rentable with neither does nothing when
     * tapped.
     */
    fun onClick(view: View) {
        val buildingId = rentable.buildingId
        val listingId = rentable.listingId
        when {
            buildingId != null -> detailOpener.openBuildingDetail(buildingId.toString(), rentable.isFeatured)
            listingId != null -> detailOpener.openListingDetail(listingId.toString(), rentable.isFeatured)
        }
    }

    /**
     * The row holds no subscriptions, so there is nothing to release.
     */
    override fun unsubscribe() {
    }
}
