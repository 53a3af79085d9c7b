/*
 * Carries a name, email, optional phone, message source and body, a messageModified flag
 * defaulting to false and an optional profileShareId.
 */
package com.selmeria.messaging.domain

import com.selmeria.analytics.enums.MessageSource

open class SendMessageInfo(
    val name: String,
    val email: String,
    val phone: String?,
    val source: MessageSource,
    val messageBody: String,
    val messageModified: Boolean = false,
    val profileShareId: String? = null
)
