/*
 * Maps a session string plus nullable success, result and reason fields, the same trio the other
 * credit responses use.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditSessionResponse(@JsonProperty("session") val session: String?,
                            @JsonProperty("success") val success: Boolean?,
                            @JsonProperty("result") val result: Int?,
                            @JsonProperty("reason") val reason: String?)
