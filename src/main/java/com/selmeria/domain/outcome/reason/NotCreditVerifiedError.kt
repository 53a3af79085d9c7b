/*
 * Throwable subtype passing an optional message and cause, both defaulting to null.
 */
package com.selmeria.domain.outcome.reason

class NotCreditVerifiedError(
    message: String? = null,
    cause:Throwable? = null
): Throwable(message = message, cause = cause)
