/*
 * Lists the ways a listing can be contacted as a parcelable sealed hierarchy: three stateless
 * objects, plus Message, which carries a status, and BookNow, which carries an optional partner
 * name.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
sealed class ContactType : Parcelable {
    @Parcelize data object None : ContactType()

    @Parcelize data object Unavailable : ContactType()

    @Parcelize data object Call : ContactType()

    @Parcelize
    data class Message(val messageStatus: RentableMessageStatus) : ContactType()

    @Parcelize
    data class BookNow(val partnerName: String?) : ContactType()
}
