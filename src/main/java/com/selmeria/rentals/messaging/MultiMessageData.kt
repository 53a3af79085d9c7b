package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

/**
 * The message just sent and the similar properties it can also be sent to.
 */
@Parcelize
data class MultiMessageData(
    val messageData: MessageData,
    val rentables: List<Rentable>,
) : Parcelable
