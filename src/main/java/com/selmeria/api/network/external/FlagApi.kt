/*
 * Forwards a FlagRequest to FlagEndpoint as an RxJava Single from flagListing or as a suspend call
 * from flagListingSus, both under the flagListingRequest name.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.api.models.flag.FlagResponse
import io.reactivex.Single

public class FlagApi(
    private val endpoint: FlagEndpoint
) {

    public fun flagListing(flagRequest: FlagRequest): Single<FlagResponse> {
        return endpoint.flagListing(flagListingRequest = flagRequest)
    }

    public suspend fun flagListingSus(flagRequest: FlagRequest): FlagResponse {
        return endpoint.flagListingSus(flagListingRequest = flagRequest)
    }
}
