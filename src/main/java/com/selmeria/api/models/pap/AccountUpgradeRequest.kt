/*
 * Jackson request body that nests one required agent profile under the JSON key agent_profile.
 */
package com.selmeria.api.models.pap

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountUpgradeRequest(
    @JsonProperty("agent_profile")
    val agentProfile: AgentProfileDescription
)
