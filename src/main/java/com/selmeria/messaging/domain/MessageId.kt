package com.selmeria.messaging.domain

/**
 * The id the backend gives a sent message (the `message_id` of its answer).
 */
data class MessageId(val value: String)
