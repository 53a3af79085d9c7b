/*
 * Pulls the token string out of a tokenize response. A null response, or a token that is null,
 * empty or only whitespace, is reported as invalid.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.CardConnectTokenizeResponse

class CardConnectTokenizeMapper : ValidityMapper<CardConnectTokenizeResponse, String>() {

    override fun map(response: CardConnectTokenizeResponse?): Result {
        val token = response?.token
        return when {
            response == null -> Result.Invalid("entire response is null")
            token.isNullOrBlank() -> Result.Invalid("Received an invalid token")
            else -> Result.Valid(token)
        }
    }
}
