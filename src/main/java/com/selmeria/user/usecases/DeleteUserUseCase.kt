/*
 * Deletes the signed-in user by looking up the current user, asking the repository to delete that
 * id with the given password, and then removing the stored current-user bundle.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.util.Credential

class DeleteUserUseCase(
    private val repository: UsersRepository,
) {

    suspend fun execute(password: Credential): Completion<AccountReason> {
        val user = when (val userOutcome = repository.getCurrentUser()) {
            is Outcome.Success -> userOutcome.data
            is Outcome.Failure -> return Completion.Failure(userOutcome.reason)
        }

        val deleteOutcome = repository.deleteUser(user.id.toString(), password)
        // Failures from the lookup or the delete are returned unchanged, and the bundle is removed
        // only after deleteUser succeeds, so a failed delete keeps it.
        return when (deleteOutcome) {
            Completion.Success -> repository.deleteCurrentUserBundle()
            is Completion.Failure -> deleteOutcome
        }
    }
}
