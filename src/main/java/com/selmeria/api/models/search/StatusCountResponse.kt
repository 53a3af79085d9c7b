/*
 * Pairs a status code with its count for Jackson; either may be null.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class StatusCountResponse(@JsonProperty("count") val count: Int?,
                          @JsonProperty("status") val status: Int?)
