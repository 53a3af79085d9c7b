/*
 * Jackson model of the school calls' body: a nullable list under the schools key.
 */
package com.selmeria.poi.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class PoiSchoolsResponse(
    @JsonProperty("schools") val schools: List<PoiSchoolResponse>?,
)
