package com.selmeria.messageui.util

import androidx.annotation.StringRes
import com.selmeria.messageui.R
import com.selmeria.domain.outcome.reason.MessagingReason

/**
 * The message shown to the renter when sending fails for this reason. A field error names no
 * field the renter can fix, so it reads like an unknown failure.
 */
@StringRes
fun MessagingReason.getMessageRes(): Int = when (this) {
    MessagingReason.Network -> R.string.messaging_error_network
    MessagingReason.InvalidOtherAccount -> R.string.messaging_error_other_account
    MessagingReason.InvalidReplay -> R.string.messaging_error_replay
    MessagingReason.InvalidEmail -> R.string.invalid_email
    MessagingReason.InvalidPhone -> R.string.messaging_error_phone
    MessagingReason.InvalidName -> R.string.messaging_error_name
    is MessagingReason.InvalidField, MessagingReason.Unknown -> R.string.error_general
}
