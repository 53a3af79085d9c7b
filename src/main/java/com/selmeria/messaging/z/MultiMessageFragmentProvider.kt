/*
 * Declares how a caller gets a multi-listing message fragment from shared message data plus the
 * listings to message.
 */
package com.selmeria.messaging.z

import androidx.fragment.app.Fragment
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.MessageData

interface MultiMessageFragmentProvider {
    /**
     * Create a Fragment of MultiMessage.
     */
    fun create(
        messageData: MessageData,
        multiMessageProperties: List<Rentable.Listable>
    ): Fragment
}
