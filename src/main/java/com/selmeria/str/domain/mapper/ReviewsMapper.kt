/*
 * Returns null only when the review list is missing, and reviews that fail to map are skipped.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.reviews.ReviewsResponse
import com.selmeria.str.domain.models.Reviews

fun ReviewsResponse.toDomain(): Reviews? {
    return Reviews(
    items = (reviews ?: return null).mapNotNull { it.toDomain() },
    totalReviews = totalCount,
    )
}
