/*
 * Holds the nightly price, fees, total, booking link and optional guest and stay limits for a
 * listing.
 */
package com.selmeria.str.domain.models

data class ListingAvailability(
    val price: Double?,
    val fees: Double,
    val totalPrice: Double,
    val externalURL: String?,
    val maxGuests: Int? = null,
    val minStayDays: Int? = null,
    val maxStayDays: Int? = null,
)
