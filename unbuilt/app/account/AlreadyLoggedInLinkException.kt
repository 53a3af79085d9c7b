/*
 * Exception holding an optional email and a Link account status, reported under the fixed error
 * code alreadyLoggedIntoLinkError; equals, hashCode and toString all use only these two fields.
 */
package app.account

import errors.ApiError
import com.stripe.android.link.model.AccountStatus

class AlreadyLoggedInLinkException(
    val email: String?,
    val accountStatus: AccountStatus
) : ApiError() {

    override val errorCode: String
        get() = "alreadyLoggedIntoLinkError"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlreadyLoggedInLinkException) return false
        return email == other.email &&
                accountStatus == other.accountStatus
    }

    override fun hashCode(): Int {
        // A null email adds 0 to the hash, which keeps it consistent with equals, where two null
        // emails compare equal.
        var result = email?.hashCode() ?: 0
        result = 31 * result + accountStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlreadyLoggedInLinkException(email=$email, accountStatus=$accountStatus)"
    }
}
