package com.selmeria.domain.usecase.tour

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.util.DateSequenceGenerator
import com.selmeria.domain.util.HoursProvider
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.util.DateUtil

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.internal.operators.single.SingleJust

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Callers always get Outcome.Success from this use case, because any failure or empty result is
 * replaced by generated default slots.
 */
class GetTourAvailabilityUseCase(private val repository: TourBookingRepository) {

    fun execute(rentable: Rentable): Single<Outcome<TourAvailability, Reason>> {
        // Direct-deal listings get the strict defaults (no Sundays, shorter Saturday hours).
        val isStrict = rentable.isDirectDeal
        // Only listings that pass remoteTourAvailability call the repository; all others get
        // defaults without a request.
        return if (rentable.remoteTourAvailability) {
            execute(rentable.id, isStrict)
        } else {
            SingleJust(Outcome.Success(defaultAvailability(isStrict)))
        }
    }

    suspend fun executeSus(rentable: Rentable): Outcome<TourAvailability, Reason> {
        val isStrict = rentable.isDirectDeal
        return if (rentable.remoteTourAvailability) {
            executeSus(rentable.id, isStrict)
        } else {
            Outcome.Success(defaultAvailability(isStrict))
        }
    }

    private suspend fun executeSus(
        id: Long,
        isStrict: Boolean,
    ): Outcome<TourAvailability, Reason> {
        // Same mapping as the Rx execute below; keep the two in step.
        return when (val availability = repository.getTourAvailabilitySus(id)) {
            // Takes repository response and filters out any tour times outside the knock tour window.
            // An empty response falls back to the default slots.
            is Outcome.Success -> if (availability.data.times.isEmpty()) {
                Outcome.Success(defaultAvailability(isStrict))
            } else {
                // The filter can still remove every time; an empty filtered list is returned as
                // is, with no fallback to defaults.
                Outcome.Success(filterKnockTourTimes(availability.data))
            }
            // If failed to retrieve availability, fall back to the default slots
            is Outcome.Failure -> Outcome.Success(defaultAvailability(isStrict))
        }
    }

    private fun execute(id: Long, isStrict: Boolean): Single<Outcome<TourAvailability, Reason>> {
        return repository.getTourAvailability(id).map { availability: Outcome<TourAvailability, Reason> ->
            when (availability) {
                // Takes repository response and filters out any tour times outside the knock tour window.
                // An empty response falls back to the default slots.
                is Outcome.Success -> {
                    if (availability.data.times.isEmpty()) {
                        Outcome.Success(defaultAvailability(isStrict))
                    } else {
                        Outcome.Success(filterKnockTourTimes(availability.data))
                    }
                }
                // If failed to retrieve availability, fall back to the default slots
                is Outcome.Failure -> Outcome.Success(defaultAvailability(isStrict))
            }
        }
    }

    /**
     * The default slots cover 14 days starting two days after startDate. Days with no hours config
     * are skipped. Any time that DateUtil.toDate turns into null is dropped.
     */
    private fun defaultAvailability(isStrict: Boolean, startDate: LocalDate = LocalDate.now()): TourAvailability {
        // "strict" skips Sundays and uses the shorter strict hours on Saturdays
        // "regular" uses the regular hours every day
        // for our default slots in both cases we start generating slots two days after the start date
        val dateListing = startDate.plusDays(2)?.let { date ->
            DateSequenceGenerator.generateFrom(date, days = 14, getHours = if (isStrict) strictHoursProvider else regularHoursProvider)
        }?.map { DateUtil.toDate(it) }?.filterNotNull().orEmpty()

        return TourAvailability(dateListing)
    }

    private fun filterKnockTourTimes(availability: TourAvailability): TourAvailability {
        val maxTime = 15

        // Both bounds are exclusive because of after and before, so a time exactly at min or max
        // is removed.
        val min = createAtMidnight(0L)
        val max = createAtMidnight(maxTime)

        val filteredList = availability.times.filter {
            it.after(min) && it.before(max)
        }

        return TourAvailability(filteredList)
    }

    companion object {
        /**
         * These configs are shared by both providers. In strict mode, weekdays use regularHours,
         * so only Saturday and Sunday differ.
         */
        private val regularHours = DateSequenceGenerator.HoursConfig(9, 8, 15L)
        private val strictHours = DateSequenceGenerator.HoursConfig(10, 6, 15L)
        private val regularHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? = regularHours
        }
        private val strictHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? =
                when (date.dayOfWeek) {
                    DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY -> regularHours
                    DayOfWeek.SATURDAY -> strictHours
                    // Returning null makes the generator skip the day and produce no slots for it.
                    DayOfWeek.SUNDAY -> null // skip sunday completely
                }
        }
    }
}
