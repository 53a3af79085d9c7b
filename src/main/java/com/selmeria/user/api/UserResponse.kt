/*
 * Maps a user record between JSON with snake_case keys and Kotlin properties through Jackson,
 * using the generated UserField and UserStatus enums and a nested AgentProfileResponse. Every
 * property is nullable, so each field can be absent or null. Timestamps and the roles value are
 * carried as Long.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus

/**
 * Jackson skips these two named keys when reading and writing, so JSON that carries them does not
 * fail with an unknown-property error. Other unmapped keys still follow the mapper's own
 * unknown-property setting.
 */
@JsonIgnoreProperties("backend", "is_agent_rent_payment_onboarded")
data class UserResponse(
    @JsonProperty("user_id") val userId : Long?,
    @JsonProperty("first_name") val firstName : String?,
    @JsonProperty("last_name") val lastName : String?,
    @JsonProperty("email") val email : String?,
    @JsonProperty("is_active") val isActive : Boolean?,
    @JsonProperty("last_login_timestamp") val lastLoginTimestamp : Long?,
    @JsonProperty("date_joined_timestamp") val dateJoinedTimestamp : Long?,
    @JsonProperty("tools_activated") val toolsActivated : Boolean?,
    @JsonProperty("brokerage_id") val brokerageId : Int?,
    @JsonProperty("long_name") val longName : String?,
    @JsonProperty("facebook_id") val facebookId : String?,
    @JsonProperty("phone") val phone : String?,
    @JsonProperty("validated_fields") val validatedFields : List<UserField>?,
    @JsonProperty("agent_profile") val agentProfile : AgentProfileResponse?,
    @JsonProperty("user_status") val userStatus : UserStatus?,
    @JsonProperty("verified_on") val verifiedOn : Long?,
    @JsonProperty("screening_paid_on") val screeningPaidOn : Long?,
    @JsonProperty("tos") val tos : String?,
    @JsonProperty("passworded") val passworded : Boolean?,
    @JsonProperty("phone_validation_mode") val phoneValidationMode : String?,
    @JsonProperty("roles") val roles : Long?,
    @JsonProperty("tenant_features") val tenantFeatures : List<Int>?,
)
