/*
 * Binds app status from JSON; the "completed" key fills percentage, and either may be null.
 */
package com.selmeria.api.models.zapp.status

import com.fasterxml.jackson.annotation.JsonProperty

class ZappStatusAppResponse(
    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("completed") val percentage: Int?
)
