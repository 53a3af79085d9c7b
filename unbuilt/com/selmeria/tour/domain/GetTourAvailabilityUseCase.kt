/*
 * Decides which tour times to offer for a listing. Only a building with both tours and online
 * scheduling enabled is looked up through the repository. Every other listing, a failed lookup or
 * a successful one with no times falls back to a generated two-week schedule. Fetched times are
 * trimmed to a fixed window, and generated ones use a weekday-dependent hour table chosen by
 * whether the listing is a direct deal.
 */
package com.selmeria.tour.domain

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.util.DateSequenceGenerator
import com.selmeria.domain.util.HoursProvider
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.util.ChronoProvider
import com.selmeria.util.localDate
import com.selmeria.util.toDate
import java.time.DayOfWeek
import java.time.LocalDate

class GetTourAvailabilityUseCase(
    private val repository: TourBookingRepository,
    private val chronoProvider: ChronoProvider,
) {

    suspend fun execute(rentable: Rentable): TourAvailability {
        // Direct-deal listings get the strict hour table in the fallback schedule.
        val isStrict = rentable.isDirectDeal
        return if (rentable !is Rentable.Building ||
            rentable.isTourEnabled.not() ||
            rentable.isOnlineTourScheduleEnabled.not()
        ) {
            defaultAvailability(isStrict)
        } else {
            when (val outcome = repository.getTourAvailability(rentable.id)) {
                is Outcome.Success -> {
                    if (outcome.data.times.isEmpty()) {
                        defaultAvailability(isStrict)
                    } else {
                        // Filtering may leave no times, and that empty result is returned as is
                        // with no fallback.
                        filterKnockTourTimes(outcome.data)
                    }
                }
                is Outcome.Failure -> defaultAvailability(isStrict)
            }
        }
    }

    private fun defaultAvailability(isStrict: Boolean): TourAvailability {
        // The schedule starts two days after the provider's current date and spans 14 days. Any
        // generated value that fails to convert to a Date is dropped, and a missing start yields
        // an empty list.
        return TourAvailability(
            times = chronoProvider.localDate.plusDays(2)
                ?.let { start ->
                    DateSequenceGenerator.generateFrom(
                        start = start,
                        numDays = 14,
                        hoursProvider = if (isStrict) strictHoursProvider else regularHoursProvider,
                    )
                }
                ?.mapNotNull { it.toDate() }
                ?: emptyList()
        )
    }

    private fun filterKnockTourTimes(availability: TourAvailability): TourAvailability {
        val startTime = createAtMidnight(0L)
        val endTime = createAtMidnight(15)

        return TourAvailability(
            times = availability.times.filter { date ->
                date.after(startTime) && date.before(endTime)
            }
        )
    }

    companion object {
        private val regularHours = DateSequenceGenerator.HoursConfig(
            startHour = 9,
            numHours = 8,
            stepMinutes = 15L,
        )

        private val strictHours = DateSequenceGenerator.HoursConfig(
            startHour = 10,
            numHours = 6,
            stepMinutes = 15L,
        )

        private val regularHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate) = regularHours
        }

        private val strictHoursProvider = object : HoursProvider {
            // Sunday returns null. Saturday uses 10:00 for six hours, and other days use 9:00 for
            // eight hours, all in 15-minute steps.
            override fun getHours(date: LocalDate) = when (date.dayOfWeek) {
                DayOfWeek.SUNDAY -> null
                DayOfWeek.SATURDAY -> strictHours
                else -> regularHours
            }
        }
    }
}
