/*
 * Reads message flags and the sender's role from message fields and extra data.
 */
package com.selmeria.chat.stream.ext

import com.selmeria.chat.domain.data.ParticipantRole
import io.getstream.chat.android.models.Message

inline val Message.isEmpty: Boolean get() = text.isBlank() && attachments.isEmpty()

/**
 * A numeric identifier is resolved through findByIdentifier, and a missing or non-number value
 * gives null.
 */
inline val Message.senderRole: ParticipantRole?
    get() = (extraData["sender_role"] as? Number)
        ?.toInt()
        ?.let { ParticipantRole.findByIdentifier(it) }

/**
 * Hidden messages are different from deleted messages
 */
inline val Message.isHidden: Boolean get() = extraData["hidden"] as? Boolean ?: false
