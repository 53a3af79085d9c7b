package com.selmeria.domain.data.user

import com.selmeria.domain.data.agent.AgentProfile
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserRole
import com.selmeria.enums.generated.UserStatus
import java.io.Serializable
import kotlin.math.pow

/**
 * Model representing a user.
 *
 * @param brokerageId the ID of the brokerage this user is contained within
 * @param longName full name of the user
 * @param facebookId the user's Facebook ID
 * @param phone the user's phone number
 * @param validatedFields a list of validated fields for a given user
 * @property agentProfile the agent profile associated with the user
 * @property status the user's [UserStatus]
 * @property verifiedOn the verification date if it's set
 * @property roles the roles associated with this user, as a bit mask
 * @property tenantFeatures the tenant features associated with this user
 * @property passworded true if the user is passworded, else false
 * @property phoneValidationMode the user's phone validation mode (or null)
 */
data class User(
    val id: Long,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val isActive: Boolean,
    val lastLoginTimestamp: Long?,
    val dateJoinedTimestamp: Long?,
    val toolsActivated: Boolean?,
    val brokerageId: Int?,
    val longName: String?,
    val facebookId: String?,
    val phone: String?,
    val validatedFields: List<UserField>,
    val agentProfile: AgentProfile?,
    val status: UserStatus,
    val verifiedOn: Long?,
    val screeningPaidOn: Long?,
    val tos: String?,
    val roles: Long?,
    val tenantFeatures: List<TenantFeature>,
    var passworded: Boolean?,
    var phoneValidationMode: String?,
) : Serializable {

    // Each role is one bit of the roles mask, at position role.value
    private fun hasRole(role: UserRole): Boolean {
        // A null mask counts as no roles. The mask bit for a role is 2^value, e.g. value 3 gives
        // 8, so roles 0b1010 holds values 1 and 3. A bit at position 63 turns the mask negative
        // and fails the > 0 test.
        return (roles ?: 0L) and 2.0.pow(role.value).toLong() > 0L
    }

    /**
     * True for landlord, agent or building representative; the PRO role alone does not count.
     */
    val hasProSpecificRole: Boolean
        get() {
            return hasRole(UserRole.LANDLORD) ||
                 hasRole(UserRole.AGENT) ||
                 hasRole(UserRole.BUILDING_REPRESENTATIVE)
        }

    val readableName: String
        get() {
            // A blank first name falls back to longName, and to an empty string when that is null
            // too. A null lastName is printed as the text "null".
            return if (firstName.isNullOrBlank()) {
                longName ?: ""
            } else {
                "$firstName $lastName"
            }
        }

    fun isProLandlord() : Boolean = hasRole(UserRole.PRO) || hasProSpecificRole

    val requiresProPhoneVerification: Boolean
        get() {
            // Only pros whose status is not OK and whose phone is not yet among the validated
            // fields need phone verification.
            return isProLandlord() && status != UserStatus.OK && !validatedFields.contains(UserField.PHONE)
        }

    fun isM3Active(): Boolean = tenantFeatures.contains(TenantFeature.M3_ACTIVE)

    fun isM3Enabled(): Boolean {
        // A missing agent profile or feature list counts as not enabled.
        return agentProfile?.features?.contains(ProFeature.M3_ENABLED) == true
    }

    /**
     * Reads the agent profile's pro features, unlike isM3Active, which reads the tenant features.
     */
    public fun isProM3Active(): Boolean {
        return agentProfile?.features?.contains(ProFeature.M3_ACTIVE) == true
    }
}
