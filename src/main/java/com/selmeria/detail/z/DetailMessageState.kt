package com.selmeria.detail.z

import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.user.UserCache

/**
 * The message states the older detail's buttons tell apart: a message sent before the renter's
 * messaging moved to conversations (legacy) or into a conversation (M3), and one still on its way.
 */
enum class DetailMessageState { LegacySent, M3Sent, M3Sending, LegacyNotMessaged, M3NotMessaged }

/**
 * The built status in the detail's terms: a message of a renter without conversations is a legacy
 * one, one with a conversation is sent, one whose conversation is not there yet is sending.
 */
val RentableMessageStatus?.detailState: DetailMessageState
    get() = when (this) {
        is RentableMessageStatus.Messaged -> when (messagedState) {
            is MessagedState.M3ActiveConversation -> DetailMessageState.M3Sent
            MessagedState.M3ActiveNoConversation -> DetailMessageState.M3Sending
            MessagedState.M3Inactive -> DetailMessageState.LegacySent
        }
        else -> if (UserCache.user?.isM3Active() == true) {
            DetailMessageState.M3NotMessaged
        } else {
            DetailMessageState.LegacyNotMessaged
        }
    }
