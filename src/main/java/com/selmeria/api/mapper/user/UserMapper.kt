/*
 * Maps a user response to a User, and maps a User with an optional password back to a request. The
 * agent profile goes through AgentProfileMapper in both directions.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.mapper.agent.AgentProfileMapper
import com.selmeria.api.models.user.UserRequest
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.domain.data.user.User
import com.selmeria.enums.generated.UserStatus
import com.selmeria.user.api.UserResponse
import com.selmeria.util.Credential

/**
 * A user needs an id and an email; every other field may be missing.
 */
class UserMapper(
    private val agentProfileMapper: AgentProfileMapper
) : ValidityMapper<UserResponse, User>() {

    override fun map(response: UserResponse?): Result {
        response ?: return invalid("entire response is null")
        // The id is checked before the email, so a response missing both reports only the id.
        val id = response.userId ?: return invalid("user id is null")
        val email = response.email ?: return invalid("user email is null")
        // A missing isActive reads as false, a missing validatedFields as an empty list and a
        // missing userStatus as UNKNOWN. Each tenant feature identifier for which
        // TenantFeature.findByIdentifier gives null is dropped. For example, two identifiers of
        // which one matches yield one feature, and a null list reads as empty.
        return valid(
            User(
                id = id,
                email = email,
                firstName = response.firstName,
                lastName = response.lastName,
                isActive = response.isActive ?: false,
                lastLoginTimestamp = response.lastLoginTimestamp,
                dateJoinedTimestamp = response.dateJoinedTimestamp,
                toolsActivated = response.toolsActivated,
                brokerageId = response.brokerageId,
                longName = response.longName,
                facebookId = response.facebookId,
                phone = response.phone,
                validatedFields = response.validatedFields ?: emptyList(),
                agentProfile = response.agentProfile?.let { agentProfileMapper.mapToData(it) },
                status = response.userStatus ?: UserStatus.UNKNOWN,
                verifiedOn = response.verifiedOn,
                screeningPaidOn = response.screeningPaidOn,
                tos = response.tos,
                roles = response.roles,
                tenantFeatures = response.tenantFeatures?.mapNotNull { TenantFeature.findByIdentifier(it) } ?: emptyList(),
                passworded = response.passworded,
                phoneValidationMode = response.phoneValidationMode
            )
        )
    }

    /**
     * The password's value is sent only when a Credential is given, and null otherwise.
     * tenantFeatures are not part of the request, and the agent profile is sent only when the user
     * has one.
     */
    fun mapToRequest(user: User, password: Credential?) = UserRequest(
        userId = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        isActive = user.isActive,
        lastLoginTimestamp = user.lastLoginTimestamp,
        dateJoinedTimestamp = user.dateJoinedTimestamp,
        toolsActivated = user.toolsActivated,
        brokerageId = user.brokerageId,
        longName = user.longName,
        facebookId = user.facebookId,
        phone = user.phone,
        validatedFields = user.validatedFields,
        agentProfile = user.agentProfile?.let { agentProfileMapper.mapToRequest(it) },
        userStatus = user.status,
        verifiedOn = user.verifiedOn,
        screeningPaidOn = user.screeningPaidOn,
        tos = user.tos,
        passworded = user.passworded,
        phoneValidationMode = user.phoneValidationMode,
        roles = user.roles,
        password = password?.value
    )
}
