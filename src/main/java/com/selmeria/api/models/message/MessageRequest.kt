/*
 * Holds an outgoing contact message whose fields Jackson writes under the snake_case names in each
 * JsonProperty, while detailViews goes through MessageDetailViewsRequestSerializer instead of
 * default serialization.
 */
package com.selmeria.api.models.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize

/**
 * Only name, email and message are required; every other field may be null. detailViews has no
 * JsonProperty, so its outer key is not fixed here.
 */
data class MessageRequest(
        @JsonProperty("name")           val name: String,
        @JsonProperty("email")          val email: String,
        @JsonProperty("message")        val message: String,
        @JsonProperty("phone")          val phone: String?,
        @JsonProperty("message_modified") val messageModified: Boolean?,
        @JsonProperty("listing_ids")    val listingIds: List<Long>?,
        @JsonProperty("building_ids")   val buildingIds: List<Long>?,
        @JsonProperty("origin")         val origin: String?,
        @JsonProperty("move_in")        val moveIn: String?,
        @JsonProperty("source")         val source: String?,
        @JsonProperty("profile_share_id")    val profileShareId: String?,
        @JsonSerialize(using = MessageDetailViewsRequestSerializer::class)
        val detailViews: MessageDetailViewsRequest?
)
