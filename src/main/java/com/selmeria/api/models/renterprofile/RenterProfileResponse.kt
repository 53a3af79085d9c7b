/*
 * Renter profile as returned: the profile and user ids, the created_on and modified_on longs, and
 * two key-to-answer maps under "estimated" and "explicit". Every field is nullable, so a sparse
 * payload still maps.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileResponse (

        @JsonProperty("profile_id")
        val profileId: String?,

        @JsonProperty("created_on")
        val createdOn: Long?,

        @JsonProperty("modified_on")
        val modifiedOn: Long?,

        @JsonProperty("user_id")
        val userId: Long?,

        @JsonProperty("estimated")
        val estimated: Map<String, RenterProfileAnswerResponse>?,

        @JsonProperty("explicit")
        val explicit: Map<String, RenterProfileAnswerResponse>?

)
