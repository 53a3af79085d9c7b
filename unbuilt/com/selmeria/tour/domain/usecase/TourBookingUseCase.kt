/*
 * Schedules a tour and returns the repository outcome unchanged. On success, if the cached user
 * exists and isM3Active is false, it waits and then fetches the user. It then records the rentable
 * as messaged for a tour on the booked date.
 */
package com.selmeria.tour.domain.usecase

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.data.tour.TourRequests
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.tour.domain.TourBookingRepository
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.delay

internal class TourBookingUseCase(
        private val tourBookingRepository: TourBookingRepository,
        private val messagedPropertiesRepository: MessagedPropertiesRepository,
        private val fetchUserUseCase: FetchUserUseCase
) {
    suspend fun execute(bookingInfo: RequestedTour, rentable: Rentable): Outcome<TourRequests, Reason> {
        val outcome = tourBookingRepository.scheduleTour(bookingInfo)

        if (outcome is Outcome.Success) {
            UserCache.user?.let { user ->
                if (!user.isM3Active()) {
                    // The pause comes before the fetch, so this path takes at least 3 seconds.
                    delay(POLLING_DELAY_MILLIS)
                    fetchUserUseCase.execute(force = false)
                }
            }
            // This runs on every success, even when UserCache.user is null.
            messagedPropertiesRepository.setInAppMessaged(rentable, MessageRequestType.TOUR, bookingInfo.tourDate)
        }

        // A failed outcome skips both side effects.
        return outcome
    }

    companion object {
        private const val POLLING_DELAY_MILLIS = 3_000L
    }
}
