package com.selmeria.str.domain.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.repository.ReviewsRepository

/**
 * Returns per-[ReviewFilter] review counts for the given listing.
 *
 * Fetches the reviews once and counts each [ReviewFilter] bucket in memory.
 */
class GetReviewTotalsUseCase(
    private val repository: ReviewsRepository,
) {

    suspend fun execute(listingId: Long): Outcome<Map<ReviewFilter, Int>, Reason> {
        // Counts come only from the items in this single response, which is requested with no
        // rating filter and no total, offset 0 and limit 0; how limit 0 is treated is up to the
        // repository.
        return when (val outcome = repository.getReviews(listingId, fetchTotal = false, offset = 0, limit = 0)) {
            is Outcome.Success -> {
                val reviews = outcome.data.items
                // Every filter in ReviewFilter.entries gets a key, so a filter with no matching
                // reviews maps to 0 instead of being absent.
                Outcome.Success(
                    ReviewFilter.entries.associateWith { filter ->
                        reviews.count { filter.matches(it.rating) }
                    }
                )
            }
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }
}
