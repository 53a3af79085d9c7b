/*
 * Fetches policies through the injected API and converts each response with its own injected
 * mapper, so each method is a request, a mapping and an Outcome wrap. When a mapper returns null
 * the result is Failure(Reason.Unknown), and any thrown error becomes a Failure built from that
 * error.
 */
package com.selmeria.str.domain.repository

import com.selmeria.api.models.policies.CancellationPoliciesRequest
import com.selmeria.api.network.tenant.PoliciesApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.str.domain.mapper.CancellationPoliciesMapper
import com.selmeria.str.domain.mapper.PoliciesMapper
import com.selmeria.str.domain.models.CancellationPolicy
import com.selmeria.str.domain.models.Policies
import com.selmeria.util.ZDateFormat
import java.time.LocalDate

internal class PoliciesRepositoryImpl(
    private val api: PoliciesApi,
    private val policiesMapper: PoliciesMapper,
    private val cancellationPoliciesMapper: CancellationPoliciesMapper
) : PoliciesRepository {

    override suspend fun getPolicies(listingId: String): Outcome<Policies, Reason> =
        try {
            policiesMapper.mapToData(api.getPolicies(listingId))?.let {
                Outcome.Success(it)
            } ?: Outcome.Failure(Reason.Unknown)
        } catch (e: Throwable) {
            Outcome.Failure(Reason.from(e))
        }

    override suspend fun getCancellationPolicies(
        listingId: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        adults: Int,
        children: Int,
        providerId: String,
        feedName: PropertyFeedSource,
    ): Outcome<List<CancellationPolicy>, Reason> {
        // The java.time formatter of the shared hyphenated year-month-day pattern is used because
        // the inputs here are LocalDate rather than Date.
        val dateFormatter = ZDateFormat.YearMonthDayHyphenated.dateTimeFormatter
        // The body is built outside the try, so an error raised while formatting or building it
        // reaches the caller instead of becoming a Failure. Guests are passed by position, adults
        // first and then children: 2 adults and 1 child give [2, 1].
        val body = CancellationPoliciesRequest(
            checkIn = dateFormatter.format(checkIn),
            checkOut = dateFormatter.format(checkOut),
            guests = listOf(
                adults,
                children,
            ),
            providerId = providerId,
            feedName = feedName.feedName,
        )
        return try {
            // The mapper receives the raw response, and a null result from it falls through to
            // Reason.Unknown rather than throwing.
            api
                .getCancellationPolicies(listingId, body)
                .let(cancellationPoliciesMapper::mapToData)
                ?.let {
                    Outcome.Success(it)
                } ?: Outcome.Failure(Reason.Unknown)
        } catch (e: Throwable) {
            Outcome.Failure(Reason.from(e))
        }
    }
}
