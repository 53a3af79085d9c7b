/*
 * Decides which tour times to offer for a Rentable. Server availability is used only for buildings
 * with tours and online scheduling enabled. execute falls back to generated times when the
 * Rentable is not such a building, when the repository call fails, or when the call returns no
 * times. Server times are clipped to a window up to 15 days ahead. Fallback times start two days
 * after today and span 14 days, and isDirectDeal selects the strict or regular hours provider.
 */
package com.selmeria.tour.domain.usecase

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.util.DateSequenceGenerator
import com.selmeria.domain.util.HoursProvider
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.tour.domain.TourBookingRepository
import com.selmeria.util.toDate
import java.time.DayOfWeek
import java.time.LocalDate

class GetTourAvailabilityUseCase(
    private val repository: TourBookingRepository,
) {

    private fun defaultAvailability(
        isStrict: Boolean,
        localDate: LocalDate = LocalDate.now()
    ): TourAvailability {
        // The sequence starts two days after the given date, so a Monday call yields dates from
        // Wednesday on; entries for which toDate yields null are dropped.
        val times = localDate.plusDays(2)
            ?.let {
                DateSequenceGenerator
                    .generateFrom(
                        startDate = it,
                        days = 14L,
                        hoursProvider = if (isStrict) strictHoursProvider else regularHoursProvider
                    )
            }
            ?.mapNotNull { toDate(it) }
            ?: emptyList()
        return TourAvailability(times)
    }

    private fun filterKnockTourTimes(tourAvailability: TourAvailability): TourAvailability {
        // keep only times between today's midnight and midnight 15 days from today
        val currentTime = createAtMidnight(0L)
        val minTime = createAtMidnight(15)
        val adjustedTimes = tourAvailability
            .times
            .filter { it.after(currentTime) && it.before(minTime) }
        return TourAvailability(adjustedTimes)
    }

    suspend fun execute(rentable: Rentable): TourAvailability {
        val isStrict = rentable.isDirectDeal()
        if (rentable !is Rentable.Building || !rentable.isTourEnabled || !rentable.isOnlineTourScheduleEnabled) {
            return defaultAvailability(isStrict)
        }
        val id = rentable.id
        return when (val resp = repository.getTourAvailability(id)) {
            is Outcome.Success -> {
                // An empty successful response falls back to generated times rather than offering
                // none.
                if (resp.data.times.isEmpty()) {
                    defaultAvailability(isStrict)
                } else {
                    filterKnockTourTimes(resp.data)
                }
            }
            is Outcome.Failure -> defaultAvailability(isStrict)
        }
    }

    companion object {
        private val regularHours = DateSequenceGenerator.HoursConfig(9, 8, 15)
        private val strictHours = DateSequenceGenerator.HoursConfig(10, 6, 15)

        private val regularHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? = regularHours
        }
        /**
         * Returning null for Sunday leaves the generator with no hours config for that day, while
         * Saturday gets strictHours and every other day gets regularHours.
         */
        private val strictHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? =
                when (date.dayOfWeek) {
                    DayOfWeek.SUNDAY -> null
                    DayOfWeek.SATURDAY -> strictHours
                    else -> regularHours
                }
        }
    }
}
