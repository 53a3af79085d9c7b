/*
 * Describes one tour request as returned inside a TourRequestsResponse list; every field is
 * nullable, and Jackson binds each one by the JSON name in its annotation.
 */
package com.selmeria.tour.api.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

/**
 * Jackson parses start_on into a java.util.Date, so the mapper's date settings decide which
 * start_on formats are accepted.
 */
data class TourRequestResponse(

    @JsonProperty("contact_preference")
    val contactPreference: Int?,

    @JsonProperty("status")
    val tourStatus: Int?,

    @JsonProperty("email")
    val email: String?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("name")
    val name: String?,

    //tour Id
    @JsonProperty("tour_request_id")
    val identifier: Int?,

    @JsonProperty("building_id")
    val buildingId: Int?,

    @JsonProperty("listing_id")
    val listingId: Int?,

    @JsonProperty("cancellation_reason")
    val cancellationReason: String?,

    @JsonProperty("start_on")
    val stateOnDate: Date?,

    @JsonProperty("tz")
    val timeZone: String?,

    @JsonProperty("type")
    val tourType: Int?
)
