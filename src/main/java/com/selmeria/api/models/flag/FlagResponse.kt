package com.selmeria.api.models.flag

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Flag response
 */
class FlagResponse(


    @JsonProperty("flag_id")
    val flagId: Long?,

    @JsonProperty("status")
    val status: Int?,

    @JsonProperty("field")
    val field: String?
) {

}
