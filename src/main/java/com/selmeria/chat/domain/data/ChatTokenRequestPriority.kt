package com.selmeria.chat.domain.data

/**
 * Priority of a request initiated for a new chat token.
 */
enum class ChatTokenRequestPriority(val identifier: String) {

    /**
     * A request which can be deferred if need be.
     */
    PASSIVE("passive"),

    /**
     * A request which must be fulfilled with the highest urgency possible.
     */
    ACTIVE("active")
}
