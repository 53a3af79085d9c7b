/*
 * Combines optional credit and app statuses into one response that Jackson reads from JSON.
 */
package com.selmeria.api.models.zapp.status

import com.fasterxml.jackson.annotation.JsonProperty

class ZappStatusResponse(
    @JsonProperty("credit") val credit: ZappStatusCreditResponse?,
    @JsonProperty("app") val app: ZappStatusAppResponse?
)
