/*
 * Carries a tour booking as JSON. It holds the requested start times as strings under start_ons,
 * the building and floorplan ids, a type code, and optional contact details and extras.
 */
package com.selmeria.api.models.tour

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With NON_NULL, any optional field left at its null default is left out of the written JSON
 * instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TourBookingRequest(
    @param:JsonProperty("start_ons")
    val startOnISOs: List<String>,

    @param:JsonProperty("tenant_tz")
    val tenantTimeZone: String? = null,

    @param:JsonProperty("building_id")
    val buildingId: Long,

    @param:JsonProperty("floorplan_id")
    val floorplanId: Long,

    @param:JsonProperty("type")
    val type: Int,

    @param:JsonProperty("email")
    val email: String? = null,

    @param:JsonProperty("phone")
    val phone: String? = null,

    @param:JsonProperty("name")
    val name: String? = null,

    @param:JsonProperty("message")
    val message: String? = null,

    @param:JsonProperty("move_in")
    val moveIn: String? = null,

    @param:JsonProperty("contact_preference")
    val contactPreference: Int? = null,

    @param:JsonProperty("origin")
    val origin: String? = null
)
