/*
 * Gives the sort key string for each ReviewSort, where a leading minus marks descending rating
 * order.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.str.domain.models.ReviewSort

val ReviewSort.key
    get() = when (this) {
        ReviewSort.ReviewedOn -> "reviewed_on"
        ReviewSort.RatingAscending -> "rating"
        ReviewSort.RatingDescending -> "-rating"
    }
