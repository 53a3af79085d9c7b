/*
 * Carries what the renter summary needs through fragment arguments and saved state as a
 * Parcelable. The chat user is required, while the three ids may be null.
 */
package com.selmeria.manage.messaging.conversation.summary

import android.os.Parcelable
import com.selmeria.chat.domain.data.ChatUser
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class RenterSummaryInfo(
    val chatUser: ChatUser,
    val profileShareId: String?,
    val listingId: Long?,
    val buildingId: Long?
) : Parcelable {
    companion object {
        /**
         * Sample value with an empty first ChatUser argument and all optional ids null.
         */
        val testObj = RenterSummaryInfo(
            ChatUser("", Date(), "Joe J."),
            null,
            null,
            null
        )
    }
}
