package com.selmeria.log

/**
 * Throwable carrying only a message, built by message-only zloge calls.
 */
class NonFatalException(
    message: String
) : Throwable(message)
