/*
 * Returns whether to show the prompt, as a show_prompt boolean that cannot be null.
 */
package com.selmeria.api.models.event

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptResponse(
    @JsonProperty("show_prompt") val showPrompt: Boolean
)
