/*
 * Throwable subtype that only passes an optional message and cause to Throwable.
 */
package com.selmeria.domain.outcome.reason

class InternalCreditVendorError(
    message: String? = null,
    cause:Throwable? = null
): Throwable(message = message, cause = cause)
