/*
 * Converts brokerage data between the domain model and the API: a domain Brokerage becomes an
 * outgoing request, and a nullable response becomes a Result wrapping a Brokerage.
 */
package com.selmeria.api.mapper.agent

import com.selmeria.api.models.agent.BrokerageRequest
import com.selmeria.api.models.agent.BrokerageResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.agent.Brokerage

class BrokerageMapper : ValidityMapper<BrokerageResponse, Brokerage>() {

    /**
     * Some request fields are renamed: brokerageKey is sent as key, application as applicationUrl,
     * and homepage as homepageUrl.
     */
    fun mapToRequest(brokerage: Brokerage): BrokerageRequest = with(brokerage) {
        BrokerageRequest(
            brokerageId = brokerageId,
            name = name,
            key = brokerageKey,
            applicationUrl = application,
            isVetted = isVetted,
            homepageUrl = homepage,
        )
    }

    override fun map(response: BrokerageResponse?): Result {
        // Only a null response is rejected; any other response becomes Valid, and this method
        // checks none of its field values.
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        with(response) {
            val brokerage = Brokerage(
                brokerageId = brokerageId,
                name = name,
                brokerageKey = brokerageKey,
                application = application,
                isVetted = isVetted,
                homepage = homepage,
            )

            return Result.Valid(brokerage)
        }
    }
}
