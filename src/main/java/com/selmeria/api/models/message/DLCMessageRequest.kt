package com.selmeria.api.models.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.selmeria.search.api.SearchQueryApiObject

/**
 * The DLC message: the renter's details, the listings already messaged (left out), the listings the
 * message was about and the search the renter made.
 */
data class DLCMessageRequest(
        @JsonProperty("name")                  val name: String,
        @JsonProperty("email")                 val email: String,
        @JsonProperty("phone")                 val phone: String?,
        @JsonProperty("move_in")               val moveIn: String?,
        @JsonProperty("source")                val source: String,
        @JsonProperty("messaged_listing_ids")  val messagedListingIds: List<Long>,
        @JsonProperty("messaged_building_ids") val messagedBuildingIds: List<Long>,
        @JsonProperty("listing_ids")           val listingIds: List<Long>?,
        @JsonProperty("building_ids")          val buildingIds: List<Long>?,
        @JsonProperty("origin")                val origin: String,
        @JsonSerialize(using = MessageDetailViewsRequestSerializer::class)
        val detailViews: MessageDetailViewsRequest?,
        @JsonProperty("search")                val search: SearchQueryApiObject,
)

/** The listings the DLC message went to. */
class DLCMessageResponse(
        @JsonProperty("messages") val messages: List<DLCMessageSent>?
)

class DLCMessageSent(
        @JsonProperty("listing_id")  val listingId: Int?,
        @JsonProperty("building_id") val buildingId: Int?
)
