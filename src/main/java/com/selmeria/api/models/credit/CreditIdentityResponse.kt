/*
 * Maps a user's identity record: contact and name details, image URLs, question ids, a
 * home-address flag, three fee amounts, a paid flag and a credits list.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter is nullable, so a key absent from the JSON leaves its property null; verified_on
 * is held as an Int like the fee fields.
 */
class CreditIdentityResponse(
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("verified_on") val verifiedOn: Int?,
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("user_name") val userName: String?,
        @JsonProperty("headshot_url") val headshotUrl: String?,
        @JsonProperty("logo_url") val logoUrl: String?,
        @JsonProperty("question_ids") val questionIds: List<Long>?,
        @JsonProperty("has_home_address") val hasHomeAddress: Boolean?,
        @JsonProperty("fee") val fee: Int?,
        @JsonProperty("application_fee") val applicationFee: Int?,
        @JsonProperty("screening_fee") val screeningFee: Int?,
        @JsonProperty("paid") val paid: Boolean?,
        @JsonProperty("credits") val credits: List<PaymentCreditResponse>?
)
