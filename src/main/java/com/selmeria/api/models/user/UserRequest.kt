/*
 * Carries user data between JSON and Kotlin, with each property mapped to a snake_case key through
 * its JsonProperty annotation. Every property is nullable, so a request can leave out any field.
 * It nests an AgentProfileRequest and uses the generated UserField and UserStatus enums.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentProfileRequest
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus

/**
 * NON_NULL makes Jackson drop every null property when it serializes, so the output holds only the
 * fields that are set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserRequest(
    @JsonProperty("user_id")
    val userId: Long?,

    @JsonProperty("first_name")
    val firstName: String?,

    @JsonProperty("last_name")
    val lastName: String?,

    @JsonProperty("email")
    val email: String?,

    @JsonProperty("is_active")
    val isActive: Boolean?,

    @JsonProperty("last_login_timestamp")
    val lastLoginTimestamp: Long?,

    @JsonProperty("date_joined_timestamp")
    val dateJoinedTimestamp: Long?,

    @JsonProperty("tools_activated")
    val toolsActivated: Boolean?,

    @JsonProperty("brokerage_id")
    val brokerageId: Int?,

    @JsonProperty("long_name")
    val longName: String?,

    @JsonProperty("facebook_id")
    val facebookId: String?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("validated_fields")
    val validatedFields: List<UserField>?,

    @JsonProperty("agent_profile")
    val agentProfile: AgentProfileRequest?,

    @JsonProperty("user_status")
    val userStatus: UserStatus?,

    @JsonProperty("verified_on")
    val verifiedOn: Long?,

    @JsonProperty("screening_paid_on")
    val screeningPaidOn: Long?,

    @JsonProperty("tos")
    val tos: String?,

    @JsonProperty("passworded")
    val passworded: Boolean?,

    @JsonProperty("phone_validation_mode")
    val phoneValidationMode: String?,

    @JsonProperty("roles")
    val roles: Long?,

    @JsonProperty("password")
    val password: String?
) {
    /**
     * Returning a fixed name replaces the data-class toString, which would list every value,
     * password and phone included, wherever the object is turned into a string.
     */
    override fun toString(): String {
        return "UserRequest"
    }
}
