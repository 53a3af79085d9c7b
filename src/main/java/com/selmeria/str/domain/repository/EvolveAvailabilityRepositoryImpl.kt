/*
 * Implements the availability contract in three steps: it formats both dates as hyphenated
 * year-month-day strings, sends a single request through the injected API, and maps the response
 * into the domain model wrapped in an Outcome. Any thrown error becomes a Failure, and coroutine
 * cancellation is rethrown.
 */
package com.selmeria.str.domain.repository

import com.selmeria.api.models.str.availability.EvolveAvailabilityRequest
import com.selmeria.api.network.tenant.EvolveAvailabilityApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.map
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class EvolveAvailabilityRepositoryImpl(
    private val api: EvolveAvailabilityApi,
) : EvolveAvailabilityRepository {
    override suspend fun getAvailability(
        listingId: String,
        propertyId: String,
        startDate: Date,
        endDate: Date,
        adults: Int,
        children: Int
    ): Outcome<ListingAvailability, Reason> = try {
        val dateFormat = ZDateFormat.YearMonthDayHyphenated
        // If map() returns null, requireNotNull throws IllegalArgumentException, which the
        // Throwable catch below turns into a Failure, so a Success never carries null data.
        api.getAvailability(
            EvolveAvailabilityRequest(
                listingId = listingId,
                startDate = startDate.format(dateFormat),
                endDate = endDate.format(dateFormat),
                propertyId = propertyId,
                adults = adults,
                children = children
            )
        )
            .map()
            .let { Outcome.Success(data = requireNotNull(it)) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Catches every other Throwable; coroutine cancellation is rethrown above so it propagates.
        Outcome.Failure(reason = Reason.from(e))
    }
}
