/*
 * Bundles a listing's name and optional minimum price with its list of CostCalcFee entries.
 */
package com.selmeria.fees.domain.data

data class ListingFees(
    val minPrice: Int?,
    val listingName: String,
    val fees: List<CostCalcFee>
)
