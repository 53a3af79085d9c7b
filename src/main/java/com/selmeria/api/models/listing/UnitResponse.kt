/*
 * Reads a reduced view of a unit from JSON, keeping only the availability date, the name and the
 * price range, with prices as Long.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The listed keys are skipped during deserialization, so a full unit payload maps onto these four
 * properties without an unknown-property error.
 */
@JsonIgnoreProperties("provider_id", "effective_rent", "vacancy", "created_on", "masked_fields", "amenity_tags", "listing_id", "floor", "media", "unit_id", "feed_name", "building_id", "description", "unit_hash", "unit_status", "square_feet", "listed_on", "modified_on", "spider_run_id", "price_change", "status_text")
data class UnitResponse(
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("min_price") val minPrice: Long?,
    @JsonProperty("max_price") val maxPrice: Long?
)
