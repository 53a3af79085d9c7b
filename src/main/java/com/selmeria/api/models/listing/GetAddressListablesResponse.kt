/*
 * Jackson-mapped reply that splits the listables for an address into active and inactive lists,
 * plus the address's own pa_url; any part may be null.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

data class GetAddressListablesResponse(
    @JsonProperty("active")
    val active: List<ListableResponse>?,

    @JsonProperty("inactive")
    val inactive: List<ListableResponse>?,

    @JsonProperty("pa")
    val addressInfo: PermanentAddressInfo?
) {

    data class PermanentAddressInfo(
        @JsonProperty("pa_url")
        val addressUrl: String?
    )
}
