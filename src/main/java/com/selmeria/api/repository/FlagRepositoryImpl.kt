/*
 * Sends a report against a listing or building and turns the answer into a Completion carrying a
 * FlagReason. flagListing builds a FlagRequest, calls the API through tryApi with toReason mapping
 * any thrown error, and then reads the response body. An id means success; otherwise the rejected
 * field is reported if one is given, and Unknown if not.
 */
package com.selmeria.api.repository

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.api.network.external.FlagApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.repository.FlagRepository
import com.selmeria.domain.repository.tryApi

/**
 * Implementation of [FlagRepository]. A flag the backend answers without an id names the field it
 * rejected.
 */
class FlagRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: FlagApi,
) : FlagRepository {

    override suspend fun flagListing(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String,
        name: String,
    ): Completion<FlagReason> {
        val request = FlagRequest(category, listingId, buildingId, reason, email, name)
        val outcome = tryApi(::toReason) { api.flagListingSus(request) }
        return when (outcome) {
            is Outcome.Failure -> Completion.Failure(outcome.reason)
            is Outcome.Success -> {
                val response = outcome.data
                // The field is held in a local val so that it is smart-cast to non-null inside the
                // when branch that tests it.
                val field = response.field
                when {
                    // An id counts as success even when a field is also present in the same
                    // answer.
                    response.flagId != null -> Completion.Success
                    // A missing status becomes code 0; for example, status null with field "email"
                    // gives Field(0, "email").
                    field != null -> Completion.Failure(FlagReason.Field(response.status ?: 0, field))
                    else -> Completion.Failure(FlagReason.Unknown)
                }
            }
        }
    }

    /**
     * Errors are sorted through SelmeriaError.from. Network errors become Network. API errors that
     * name a field become Field with the error's code. An API error without a field, and any
     * unknown error, become Unknown.
     */
    private fun toReason(t: Throwable): FlagReason = when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Network -> FlagReason.Network
        is SelmeriaError.Api -> error.field?.let { FlagReason.Field(error.code, it) } ?: FlagReason.Unknown
        is SelmeriaError.Unknown -> FlagReason.Unknown
    }
}
