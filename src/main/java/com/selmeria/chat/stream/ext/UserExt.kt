/*
 * Decides whether a user's chat is active, using different account checks for landlords and
 * renters.
 */
package com.selmeria.chat.stream.ext

import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.domain.data.user.User

fun User.isChatActive(role: ParticipantRole): Boolean = when (role) {
    ParticipantRole.LANDLORD -> isM3Enabled() && isProM3Active()
    ParticipantRole.RENTER -> isM3Active()
}
