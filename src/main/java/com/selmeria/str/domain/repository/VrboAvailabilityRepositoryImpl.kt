/*
 * Fetches a Vrbo property's availability for a date range and wraps it in an Outcome. Both dates
 * are formatted with one pattern into a request, the API is called, and the mapper turns the
 * response into a ListingAvailability. A null mapping becomes Failure(Reason.Unknown). The class
 * holds only its injected API and mapper, so calls share no state.
 */
package com.selmeria.str.domain.repository

import com.selmeria.api.models.str.availability.VrboAvailabilityRequest
import com.selmeria.api.network.tenant.VrboAvailabilityApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.VrboAvailabilityMapper
import com.selmeria.str.domain.models.ListingAvailability
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class VrboAvailabilityRepositoryImpl(
    private val api: VrboAvailabilityApi,
    private val availabilityMapper: VrboAvailabilityMapper
) : VrboAvailabilityRepository {

    override suspend fun getAvailability(
        propertyId: String,
        startDate: Date,
        endDate: Date
    ): Outcome<ListingAvailability, Reason> {
        // Every throwable but cancellation, which propagates, is returned as a Failure built with
        // Reason.from.
        return try {
            // The request takes the formatted start, the formatted end and then the property ID by
            // position. The range is not validated here, so an end before the start is sent as
            // given.
            val request = VrboAvailabilityRequest(
                startDate.format(ZDateFormat.YearMonthDayHyphenated),
                endDate.format(ZDateFormat.YearMonthDayHyphenated),
                propertyId
            )
            val data = api.getAvailability(request)
            val domain = availabilityMapper.mapToData(data)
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
