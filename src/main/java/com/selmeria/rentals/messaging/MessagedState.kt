package com.selmeria.rentals.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a messaged rentable can be followed up: in its open conversation, in one still being set up
 * for an M3-active user, or by messaging again when the user is not M3-active.
 */
sealed class MessagedState : Parcelable {

    @Parcelize
    data class M3ActiveConversation(val shortChannelId: String) : MessagedState()

    @Parcelize
    object M3ActiveNoConversation : MessagedState()

    @Parcelize
    object M3Inactive : MessagedState()
}
