/*
 * Routes a rentable's availability lookup to one of three repositories, chosen from its feed
 * source and ids, and returns that repository's outcome unchanged. Both dates are converted before
 * the switch to the IO dispatcher, and the chosen repository call runs there.
 */
package com.selmeria.str.domain.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.str.domain.repository.EvolveAvailabilityRepository
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository
import com.selmeria.str.domain.repository.VrboAvailabilityRepository
import com.selmeria.util.toDate
import kotlinx.coroutines.withContext
import java.time.LocalDate

class ShortTermAvailabilityUseCase(
    private val shortTermRepository: ShortTermAvailabilityRepository,
    private val vrboRepository: VrboAvailabilityRepository,
    private val evolveRepository: EvolveAvailabilityRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun getAvailability(
        rentable: Rentable,
        dates: Pair<LocalDate, LocalDate>,
        adults: Int,
        children: Int,
    ): Outcome<ListingAvailability, Reason> {
        // Only a Listing carries a source and a property id; any other Rentable leaves both null,
        // so it can only reach the last two branches.
        val source = (rentable as? Rentable.Listing)?.source
        val pid = (rentable as? Rentable.Listing)?.propertyId
        val lid = rentable.listingId
        // dates.first goes to every repository as the start and dates.second as the end.
        val startDate = dates.first.toDate()
        val endDate = dates.second.toDate()

        return withContext(dispatchers.io) {
            // Branch order matters: a VRBO listing with a property id goes to VRBO even when its
            // listing id is null, but RENTALS_UNITED needs both ids. For example, a RENTALS_UNITED
            // listing with a property id and no listing id falls through to the failure branch.
            when {
                source == PropertyFeedSource.VRBO && pid != null -> {
                    vrboRepository.getAvailability(
                        pid,
                        startDate,
                        endDate,
                    )
                }
                // Only this branch passes the adults and children counts on.
                source == PropertyFeedSource.RENTALS_UNITED && pid != null && lid != null -> {
                    evolveRepository.getAvailability(
                        lid.toString(),
                        pid,
                        startDate,
                        endDate,
                        adults,
                        children,
                    )
                }
                // Without a listing id the generic repository is not called, and the result is a
                // Failure with Reason.Unknown.
                lid == null -> {
                    Outcome.Failure(Reason.Unknown)
                }
                else -> {
                    shortTermRepository.getAvailability(
                        lid.toString(),
                        startDate,
                        endDate,
                    )
                }
            }
        }
    }
}
