/*
 * Jackson maps a snake_case availability reply onto these properties, renaming some keys, such as
 * min_length_of_stay to minStayLength. Only isAvailable must be given to the constructor; every
 * other field defaults to null.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates stay raw strings and money and currency stay plain Int, so the caller handles parsing and
 * units.
 */
data class ShortTermAvailabilityResponse(
    @JsonProperty("is_available") val isAvailable: Boolean,
    @JsonProperty("status") val status: Int? = null,
    @JsonProperty("min_length_of_stay") val minStayLength: Int? = null,
    @JsonProperty("max_length_of_stay") val maxStayLength: Int? = null,
    @JsonProperty("start_date") val startDate: String? = null,
    @JsonProperty("end_date") val endDate: String? = null,
    @JsonProperty("price") val price: Int? = null,
    @JsonProperty("total_price") val totalPrice: Int? = null,
    @JsonProperty("currency") val currency: Int? = null,
    @JsonProperty("fee") val fee: Int? = null,
    @JsonProperty("deposit") val deposit: Int? = null,
    @JsonProperty("max_guests") val maxGuests: Int? = null,
    @JsonProperty("external_link") val externalLink: String? = null
)
