package com.selmeria.messaging.domain.z

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.domain.MessageId

/**
 * A sent single message: its id, the similar listings offered for a multi-message next (empty when
 * none are offered) and whether the DLC message that went with it was sent.
 */
data class SendSingleMessageResult(
    val messageId: MessageId,
    val multiMessageListings: List<Rentable.Listable>,
    val dlcSuccess: Boolean,
)
