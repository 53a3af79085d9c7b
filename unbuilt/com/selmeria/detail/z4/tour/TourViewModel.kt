/*
 * Provides a detail-section contract whose default getTourState turns a rentable into a TourState,
 * filling any null arguments from the messaged-properties repository and the availability use case
 * that implementers supply. Unrequested tours show only when enabled and dates exist; requested
 * tours show the messaged date when known.
 */
package com.selmeria.detail.z4.tour

import com.selmeria.detail.z4.shared.DetailSectionViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.tour.domain.GetTourAvailabilityUseCase
import java.util.Date

interface TourViewModel : DetailSectionViewModel {

    val getTourAvailabilityUseCase: GetTourAvailabilityUseCase
    val messagedPropertiesRepository: MessagedPropertiesRepository

    suspend fun getTourState(
        rentable: Rentable,
        tourRequested: Boolean? = null,
        tourAvailability: List<Date>? = null,
        selectedDate: Date? = null,
    ): TourState {
        // A non-null tourRequested skips the repository lookup; otherwise any stored tour message
        // counts as requested.
        val requested = tourRequested
            ?: (messagedPropertiesRepository.getMessagedInfoFor(rentable, MessageRequestType.TOUR) != null)

        // A passed empty list is kept as is, so an unrequested tour is then hidden.
        val availability = tourAvailability ?: getTourAvailabilityUseCase.execute(rentable).times.toList()

        return when {
            !requested -> {
                if (rentable.isTourEnabled && availability.isNotEmpty()) {
                    // Preselects the first available date, e.g. [d1, d2] with no selectedDate
                    // picks d1.
                    TourState.DisplayTourSection(
                        TourRequestedState.NotRequested(
                            availability,
                            selectedDate ?: availability.first()
                        ),
                        rentable.isOnlineTourScheduleEnabled
                    )
                } else {
                    TourState.Hidden
                }
            }
            else -> {
                // Only in-app messages carry the requested tour date
                val date = (messagedPropertiesRepository.getMessagedInfoFor(rentable) as? MessagedPropertyInfo.InApp)
                    ?.requestedTourDate
                    ?.let { Date(it) }

                // The date stays null when the message info is not in-app or has no requested tour
                // date.
                TourState.DisplayTourSection(
                    TourRequestedState.Requested(date),
                    rentable.isOnlineTourScheduleEnabled
                )
            }
        }
    }

    fun launchAuthToOpenTour(tourInfo: TourInfo)
}
