/*
 * Top-level Jackson response for one listing, with a list of CostCalcFeeAPIObject entries under
 * "fees". Every field is nullable, so missing keys yield null.
 */
package com.selmeria.fees.api.data

import com.fasterxml.jackson.annotation.JsonProperty

data class ListingFeeResponse(
    @JsonProperty("group_id") val groupId: Long?,
    @JsonProperty("min_price") val minPrice: Int?,
    @JsonProperty("listing_name") val listingName: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("phone_number") val phoneNumber: String?,
    @JsonProperty("fees") val fees: List<CostCalcFeeAPIObject>?
)
