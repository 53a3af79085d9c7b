/*
 * Bundles a MessageResult with a list of Rentable.Listable values named multiMessageable.
 */
package com.selmeria.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.MessageResult

class MessageResultWrapper(
        val result: MessageResult,
        val multiMessageable: List<Rentable.Listable>
)
