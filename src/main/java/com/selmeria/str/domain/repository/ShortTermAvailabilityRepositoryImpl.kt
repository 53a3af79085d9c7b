/*
 * Fetches a short-term listing's availability and its unavailable date ranges from the
 * availability API. Each method formats the dates, calls the API, maps the response and wraps the
 * result in an Outcome. The two methods share no state, so they can be called in any order. Each
 * returns Success only when its mapper yields a non-null value; a null mapping becomes
 * Failure(Reason.Unknown).
 */
package com.selmeria.str.domain.repository

import com.selmeria.api.models.str.availability.ShortTermAvailabilityRequest
import com.selmeria.api.network.tenant.AvailabilityApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.AvailabilityMapper
import com.selmeria.str.domain.mapper.UnavailabilityMapper
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.time.LocalDate
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Pair

class ShortTermAvailabilityRepositoryImpl internal constructor(
    private val api: AvailabilityApi,
    private val availabilityMapper: AvailabilityMapper,
    private val unavailabilityMapper: UnavailabilityMapper
) : ShortTermAvailabilityRepository {

    override suspend fun getAvailability(
        listingId: String,
        startDate: Date,
        endDate: Date
    ): Outcome<ListingAvailability, Reason> {
        // Any throwable from formatting, the network call or mapping is turned into a Failure,
        // except coroutine cancellation, which is rethrown so it propagates.
        return try {
            // Both dates use the same pattern, and the request takes the formatted start, the
            // formatted end and then the listing ID by position, so swapping arguments would send
            // a different range.
            val request = ShortTermAvailabilityRequest(
                startDate.format(ZDateFormat.YearMonthDayHyphenated),
                endDate.format(ZDateFormat.YearMonthDayHyphenated),
                listingId
            )
            val availabilityData = api.getAvailability(request)
            val domain = availabilityMapper.mapToData(availabilityData)
            // A null from the mapper means the response could not be turned into a domain model,
            // and it is reported as Unknown rather than thrown.
            if (domain != null) {
                Outcome.Success(domain)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Outcome.Failure(Reason.from(throwable))
        }
    }

    override suspend fun getUnavailability(
        listingId: String,
        dateInterval: Pair<LocalDate, LocalDate>
    ): Outcome<List<Pair<LocalDate, LocalDate>>, Reason> {
        // The formatter is obtained before the try block, so a throw here is outside the Failure
        // conversion below.
        val formatter = ZDateFormat.YearMonthDayHyphenated.dateTimeFormatter
        return try {
            // The pair's first element is used as the interval start and its second as the end.
            // Their order is not checked here.
            val startDate = dateInterval.first.format(formatter)
            val endDate = dateInterval.second.format(formatter)
            val availabilityData = api.getUnavailability(listingId, startDate, endDate)
            val domain = unavailabilityMapper.mapToData(availabilityData)
            if (domain != null) {
                Outcome.Success(domain)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Outcome.Failure(Reason.from(throwable))
        }
    }
}
