package com.selmeria.domain.outcome.reason

/**
 * Provides a standard set of reasons answering why creating, getting, or manipulating an account may have failed for
 * the user
 */
sealed class AccountReason : BaseReason() {
    /**
     * A data object gives value-based equality and toString, so reasons can be compared with == or
     * a when branch.
     */
    data object Unknown : AccountReason()

    data object AccountLocked : AccountReason()

    data object AccountAlreadyExists : AccountReason()

    /**
     * Not a data class, so two InvalidField values with the same field are not equal.
     */
    class InvalidField(val field: String) : AccountReason()

    data object NetworkRelated : AccountReason()

    data object NoUser : AccountReason()

    data object AuthFailure : AccountReason()

    companion object
}
