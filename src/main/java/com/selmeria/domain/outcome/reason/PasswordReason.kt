/*
 * Why a password action failed: for an unknown cause or the network.
 */
package com.selmeria.domain.outcome.reason

sealed class PasswordReason : BaseReason() {
    class Unknown : PasswordReason()

    data object NetworkRelated : PasswordReason()
}
