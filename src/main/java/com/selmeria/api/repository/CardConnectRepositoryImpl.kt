/*
 * Turns a bank routing and account number into a CardConnect token and reports it as an Outcome. A
 * failed call to the API is not mapped here, so it reaches the subscriber as a Single error.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper
import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import com.selmeria.api.network.foreign.CardConnectApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CardConnectRepository
import rx.Single

class CardConnectRepositoryImpl(
    private val api: CardConnectApi,
    private val mapper: CardConnectTokenizeMapper
) : CardConnectRepository {

    override fun tokenize(
        routingNumber: String,
        accountNumber: String
    ): Single<Outcome<String, Reason>> {
        // Both numbers are sent as one value joined by a slash, for example "011000015/1234567".
        val request = CardConnectTokenizeRequest("$routingNumber/$accountNumber")
        return api.tokenize(request).map { mapTokenizeResponse(it) }
    }

    private fun mapTokenizeResponse(response: CardConnectTokenizeResponse): Outcome<String, Reason> {
        // A null, empty or whitespace-only token from the mapper becomes Failure(Unknown), so a
        // Success always carries a non-blank token.
        return mapper.mapToData(response).takeIf { !it.isNullOrBlank() }?.let { Outcome.Success(it) }
            ?: Outcome.Failure(Reason.Unknown)
    }
}
