package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

/**
 * The message that was sent and the similar listings offered to message next.
 */
@Parcelize
data class MultiMessageData(
    val messageData: MessageData,
    val properties: List<Rentable.Listable>,
) : Parcelable
