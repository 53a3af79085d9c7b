/*
 * Models a notice with a dismissed flag and a data string that holds JSON, which Data.fromString
 * parses through the shared mapper into a list of listing ids.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.network.JacksonMapper

data class ZappNoticeAPIObject(
    @JsonProperty("dismissed")
    val dismissed: Boolean?,
    @JsonProperty("data")
    val data: String?
) {
    /**
     * listings is non-nullable, so if the key is absent or null, parsing throws and fromString
     * returns null.
     */
    data class Data(
        @JsonProperty("listings")
        val listings: List<Listing>
    ) {
        companion object {
            // Parses the notice's JSON data; yields null when it can't be read.
            fun fromString(value: String?): Data? {
                return try {
                    JacksonMapper.getMapper().readValue(value, Data::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    data class Listing(
        @JsonProperty("listing_id")
        val listingId: Long?
    )
}
