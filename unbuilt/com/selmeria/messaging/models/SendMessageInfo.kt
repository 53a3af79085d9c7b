package com.selmeria.messaging.models

import com.selmeria.analytics.enums.MessageSource

/**
 * Information that's ultimately required to send a single message.
 */
open class SendMessageInfo(
        val name: String,
        val email: String,
        val phone: String?,
        val source: MessageSource,
        val messageBody: String,
        val messageModified: Boolean = false,
        val profileShareId: String? = null
)
