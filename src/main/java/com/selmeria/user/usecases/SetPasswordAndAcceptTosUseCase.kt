/*
 * Changes the user's password and then records acceptance of a terms-of-service text. execute
 * calls changePassword first, and acceptTos runs only if that succeeds. acceptTos stores the
 * returned credit token in the session and then updates UserCache with the tos and the new
 * password. Any failure ends the sequence and is returned as a Completion failure carrying a
 * PasswordReason.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.UserCache
import com.selmeria.user.models.SetPasswordType
import com.selmeria.util.Credential

class SetPasswordAndAcceptTosUseCase(
    private val usersRepo: UsersRepository,
    private val creditRepo: CreditRepository,
    private val sessionRepo: SessionRepository
) {

    private suspend fun acceptTos(password: Credential, tos: String): Completion<PasswordReason> {
        return when (val outcome = creditRepo.acceptTos(password, tos)) {
            is Outcome.Success -> {
                sessionRepo.setCreditToken(outcome.data)
                UserCache.setTos(tos)
                UserCache.password = password
                Completion.Success
            }
            is Outcome.Failure -> {
                // The when is used as a value, so it must cover every Reason case; each one is
                // converted to the matching PasswordReason.
                val reason = when (outcome.reason) {
                    Reason.Network -> PasswordReason.NetworkRelated
                    Reason.Unknown -> PasswordReason.Unknown()
                }
                Completion.Failure(reason)
            }
        }
    }

    suspend fun execute(
        type: SetPasswordType,
        password: Credential,
        confirmPassword: Credential,
        tos: String
    ): Completion<PasswordReason> {
        // Only the Update type carries an old password; for any other type, an empty Credential is
        // sent in its place.
        val oldPassword = (type as? SetPasswordType.Update)?.oldPassword ?: Credential("")

        return when (val outcome = usersRepo.changePassword(oldPassword, password, confirmPassword)) {
            is Completion.Success -> acceptTos(password, tos)
            is Completion.Failure -> Completion.Failure(outcome.reason)
        }
    }
}
