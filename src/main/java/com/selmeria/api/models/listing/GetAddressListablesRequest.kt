/*
 * Request body sending one permanent address URL under the pa_url JSON key.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class GetAddressListablesRequest(

    @JsonProperty("pa_url")
    val permanentAddressUrl: String

)
