/*
 * Carries the sharing list plus an optional agent_id, listing_id and location for Jackson to bind
 * by those JSON keys.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.zapp.LocationAPIObject

/**
 * Only sharing is non-null; every property is a var, so callers can change any of them after
 * construction.
 */
class CostRequest(@JsonProperty("sharing") var sharing: List<String>,
                  @JsonProperty("agent_id") var agentId: Long?,
                  @JsonProperty("listing_id") var listingId: Long?,
                  @JsonProperty("location") var location: LocationAPIObject?)
