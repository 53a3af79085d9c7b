/*
 * Response counterpart of the data request, with the same three nullable sections under the same
 * JSON keys.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class, so it has no generated equals, hashCode or field-listing toString, and
 * instances compare by identity.
 */
class ZappApplicationDataResponse(
        @JsonProperty("about")
        val about: ZappApplicationAboutResponse?,
        @JsonProperty("finance")
        val finance: ZappApplicationFinanceResponse?,
        @JsonProperty("misc")
        val misc: ZappApplicationMiscResponse?)
