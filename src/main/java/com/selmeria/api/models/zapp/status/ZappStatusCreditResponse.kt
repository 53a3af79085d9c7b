/*
 * Binds a credit report's id and its created and expiry times from JSON; each field is nullable.
 */
package com.selmeria.api.models.zapp.status

import com.fasterxml.jackson.annotation.JsonProperty

class ZappStatusCreditResponse(
    @JsonProperty("report_id") val reportId: Long?,
    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("expires_on") val expiresOn: Int?
)
