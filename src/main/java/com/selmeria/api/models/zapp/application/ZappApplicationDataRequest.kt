/*
 * Top-level application request that groups the about, finance and misc sections; a section absent
 * from the JSON binds as null.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Being a data class, equality compares all three sections field by field.
 */
data class ZappApplicationDataRequest(
        @JsonProperty("about")
        val about: ZappApplicationAboutRequest?,
        @JsonProperty("finance")
        val finance: ZappApplicationFinanceRequest?,
        @JsonProperty("misc")
        val misc: ZappApplicationMiscRequest?)
