/*
 * Response model that maps the JSON keys "0" to "4" onto five nullable lists of price datums,
 * named zero through four.
 */
package com.selmeria.api.models.pricedata

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceDataResponse(
    @JsonProperty("0")
    val zero: List<PriceDatumResponse>?,

    @JsonProperty("1")
    val one: List<PriceDatumResponse>?,

    @JsonProperty("2")
    val two: List<PriceDatumResponse>?,

    @JsonProperty("3")
    val three: List<PriceDatumResponse>?,

    @JsonProperty("4")
    val four: List<PriceDatumResponse>?
)
