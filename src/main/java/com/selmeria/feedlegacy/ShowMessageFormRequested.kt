/*
 * Single-method callback contract passing a MessageData to implementers through showMessageForm.
 */
package com.selmeria.feedlegacy

import com.selmeria.rentals.messaging.MessageData

interface ShowMessageFormRequested {
    fun showMessageForm(messageData: MessageData)
}
