/*
 * Wraps the repository's password change in an RxJava Single for Rx callers. The old, new and
 * confirming credentials reach the repository unchanged and in that order, and its Completion with
 * a PasswordReason becomes the Single's value.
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
 * ChangePasswordUseCase.execute(Credential("oldPwd"), Credential("newPwd"), Credential("confrmPwd"))
 * ```
 */
class ChangePasswordUseCase(private val repository: UsersRepository) {

    fun execute(
        oldPassword: Credential,
        newPassword: Credential,
        confirmPassword: Credential
    ): Single<Completion<PasswordReason>> {
        // rxSingle is cold: the block runs again on each subscription, and any exception it throws
        // reaches the subscriber as onError.
        return rxSingle { repository.changePassword(oldPassword, newPassword, confirmPassword) }
    }

}
