/*
 * Constant strings that server error messages can be compared against, for password,
 * authentication and verification failures.
 */
package com.selmeria.api.util.error

object NetworkErrorMessage {
    const val REPEATED_PASSWORD = "repeat of previous password"
    const val PASSWORD_WEAK = "insufficient strength"
    const val AUTH_FAIL = "failed"
    const val TU_UNVERIFIED = "transunion:reverification_required"
    const val EXPERIAN_UNVERIFIED = "experian:not_verified"
}
