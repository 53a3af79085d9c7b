/*
 * Single-method callback contract: implementers receive the MessageData passed to onAuthRequested.
 */
package com.selmeria.feedlegacy

import com.selmeria.rentals.messaging.MessageData

interface MessageAuthRequested {
    fun onAuthRequested(messageData: MessageData)
}
