/*
 * One price point: an integer median price paired with a Long created_on value.
 */
package com.selmeria.api.models.pricedata

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceDatumResponse(
    @JsonProperty("median_price")
    val medianPrice: Int,

    @JsonProperty("created_on")
    val createdOn: Long
)
