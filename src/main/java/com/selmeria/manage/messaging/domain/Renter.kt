/*
 * Serializable renter record with contact details, optional move-in date and archive and
 * old-conversation flags.
 */
package com.selmeria.manage.messaging.domain

import java.io.Serializable
import java.util.Date

data class Renter(
    val name: String,
    val email: String,
    val phone: String?,
    val desiredMoveIn: Date?,
    val archived: Boolean,
    val hasOldConversations: Boolean
): Serializable
