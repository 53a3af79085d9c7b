package com.selmeria.tour.api.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A tour booking request object. Scheduling a tour will return a corresponding [TourRequestsResponse]
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TourBookingRequest(

    @JsonProperty("start_ons")
    val startOnISOs: List<String>,

    @JsonProperty("tenant_tz")
    val tenantTimeZone: String? = null,

    @JsonProperty("building_id")
    val buildingId: Long?,

    @JsonProperty("floorplan_id")
    val floorplanId: Long,

    @JsonProperty("type")
    val type: Int,

    @JsonProperty("email")
    val email: String? = null,

    @JsonProperty("phone")
    val phone: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("message")
    val message: String? = null,

    @JsonProperty("unit_id")
    val floorplanUnitId: Long?,

    @JsonProperty("move_in")
    val moveIn: String? = null,

    @JsonProperty("contact_preference")
    val contactPreference: Int? = null,

    @JsonProperty("origin")
    val origin: String? = null
)
