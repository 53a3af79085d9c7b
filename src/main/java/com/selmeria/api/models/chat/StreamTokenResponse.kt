/*
 * Maps the JSON keys api_key, stream_id and token onto three nullable string properties through
 * Jackson's JsonProperty names.
 */
package com.selmeria.api.models.chat

import com.fasterxml.jackson.annotation.JsonProperty

data class StreamTokenResponse(@JsonProperty("api_key") val apiKey: String?,
                               @JsonProperty("stream_id") val streamId: String?,
                               @JsonProperty("token") val token: String?)
