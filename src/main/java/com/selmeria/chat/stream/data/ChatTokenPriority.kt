package com.selmeria.chat.stream.data

import com.selmeria.chat.domain.data.ChatTokenRequestPriority

/**
 * Represents the priority level for requesting a chat token.
 *
 * @property PASSIVE use for background or system-initiated requests
 * @property ACTIVE use for user-initiated requests
 */
enum class ChatTokenPriority {

    /**
     * Passed to the token provider so it can treat user-initiated requests differently from
     * background ones.
     */
    PASSIVE, ACTIVE;

    /** Maps to the domain-layer [ChatTokenRequestPriority] enum. */
    internal val request: ChatTokenRequestPriority get() = when (this) {
        // Kept as an explicit mapping so the domain enum can change without this public enum
        // changing.
        PASSIVE -> ChatTokenRequestPriority.PASSIVE
        ACTIVE -> ChatTokenRequestPriority.ACTIVE
    }
}
