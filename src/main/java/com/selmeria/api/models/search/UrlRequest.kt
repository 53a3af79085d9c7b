/*
 * Sends a URL with the client's name and version as JSON; all three are non-null strings.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class UrlRequest(@JsonProperty("url") val url: String,
                 @JsonProperty("client") val client: String,
                 @JsonProperty("version") val version: String)
