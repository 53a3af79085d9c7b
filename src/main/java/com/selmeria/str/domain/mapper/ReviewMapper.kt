/*
 * Converts a review response to a Review, returning null if any field is missing. The two date
 * fields hold epoch seconds that are turned into local dates.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.reviews.ReviewResponse
import com.selmeria.str.domain.models.Review

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

fun ReviewResponse.toDomain(): Review? {
    return Review(
    reviewId = reviewId ?: return null,
    listingId = listingId ?: return null,
    reviewedOn = reviewedOn?.localDateFrom() ?: return null,
    arrivedOn = arrivedOn?.localDateFrom() ?: return null,
    rating = rating ?: return null,
    text = text ?: return null,
    fullName = fullName ?: return null,
    )
}

/**
 * Uses the device's default time zone, so the same timestamp can give different dates in different
 * zones.
 */
private fun Long.localDateFrom(): LocalDate = Instant
    .ofEpochSecond(this)
    .atZone(ZoneId.systemDefault())
    .toLocalDate()
