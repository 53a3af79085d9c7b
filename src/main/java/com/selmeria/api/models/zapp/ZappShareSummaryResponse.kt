/*
 * Maps a share summary with created_on and modified_on as Long values, a shared map from String
 * keys to Boolean flags, and identity details.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.CreditIdentityResponse
import java.util.HashMap

/**
 * createdOn is the only property without a default, so callers must always pass it, even as null.
 */
class ZappShareSummaryResponse(
    @JsonProperty("created_on")             val createdOn: Long?,
    @JsonProperty("modified_on")            val modifiedOn: Long? = null,
    @JsonProperty("shared")                 val shared: HashMap<String, Boolean>? = null,
    @JsonProperty("identity")               val identity: CreditIdentityResponse? = null
)
