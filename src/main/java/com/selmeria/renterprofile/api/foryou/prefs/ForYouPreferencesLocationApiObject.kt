/*
 * One ForYou location preference as JSON: a title, a url and a "box" list of doubles, each
 * nullable.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

data class ForYouPreferencesLocationApiObject(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("box")
    val box: List<Double>?
)
