package com.selmeria.rentals.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the user has contacted a rentable, and if so in which [MessagedState].
 */
sealed class RentableMessageStatus : Parcelable {

    @Parcelize
    object NotMessaged : RentableMessageStatus()

    @Parcelize
    data class Messaged(val messagedState: MessagedState) : RentableMessageStatus()

    val isMessaged: Boolean get() = this is Messaged
}
