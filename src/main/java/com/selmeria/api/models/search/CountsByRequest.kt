/*
 * Wraps a min-price setting, which Jackson serializes under the min_price key.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class CountsByRequest(
    @field:JsonProperty("min_price") val minPrice: CountsByMinPrice
)
