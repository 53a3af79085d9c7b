/*
 * Picks one listable for an address URL by fetching every listable for it, sorting them, and
 * returning the first; a failure from the repository is passed back as it is.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository

class GetAddressPrimaryListableUseCase(
    private val listableRepository: ListableRepository
) {
    /**
     * Lower status rank sorts first; ties go to the higher promotion score, then to the larger
     * listedOn, with a missing score or date counted as zero, so for two active listables with
     * scores null and 2.5, the 2.5 one wins.
     */
    private val comparator: Comparator<Rentable.Listable> = Comparator { a, b ->
        val aScore = a.promotionScore ?: 0.0
        val bScore = b.promotionScore ?: 0.0

        if (a.getStatusRank() != b.getStatusRank()) {
            a.getStatusRank().compareTo(b.getStatusRank())
        } else if (aScore == bScore) {
            (b.listedOn ?: 0).compareTo(a.listedOn ?: 0)
        } else {
            bScore.compareTo(aScore)
        }
    }

    suspend fun execute(addressUrl: String): Outcome<Rentable.Listable, Reason> {
        return when (val res = listableRepository.get(addressUrl)) {
            is Outcome.Success -> {
                if (res.data.isNotEmpty()) {
                    // sortedWith is stable, so listables that tie on every key keep the
                    // repository's order.
                    Outcome.Success(res.data.sortedWith(comparator).first())
                } else {
                    // An empty success is turned into a failure, so callers never have to deal
                    // with an empty pick.
                    Outcome.Failure(Reason.Unknown)
                }
            }
            is Outcome.Failure -> res
        }
    }
}
