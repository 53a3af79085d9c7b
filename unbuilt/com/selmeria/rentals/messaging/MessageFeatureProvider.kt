package com.selmeria.rentals.messaging

import androidx.fragment.app.Fragment

/**
 * Intent extra key the message screen sets to true in its result when a message was sent.
 */
const val messageActivityResultSentMessage = "key.message.result.sent"

interface MessageFeatureProvider {

    /**
     * Creates the fragment that shows the message flow for [messageData].
     */
    fun createMessageFragment(messageData: MessageData): Fragment
}
