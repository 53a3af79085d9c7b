/*
 * Sets a password through the same repository call used for a password change. It puts a
 * Credential built from an empty literal in the old-password slot, ahead of the new and confirming
 * credentials.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.util.Credential
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

/**
 * Summary: Change the current users password
 *
 * Usage:
 * ```
 * CreatePasswordUseCase.execute(Credential("newPwd"), Credential("confrmPwd"))
 * ```
 */
class CreatePasswordUseCase(private val repository: UsersRepository) {

    fun execute(
        password: Credential,
        confirmPassword: Credential
    ): Single<Completion<PasswordReason>> {
        val oldPassword = Credential("")
        // The empty old credential is built once per execute call, but the repository call inside
        // rxSingle runs again on every subscription.
        return rxSingle { repository.changePassword(oldPassword, password, confirmPassword) }
    }

}
