/*
 * Carries the outcome of sending a message, whose id may be null.
 */
package com.selmeria.domain.data.message

data class SendMessageResult(val messageId: String?)
