package com.selmeria.domain.repository

import com.selmeria.domain.data.account.UpdateUserResult
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.data.user.User
import com.selmeria.domain.data.user.UserBundle
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.util.Credential

/**
 * Base account repository for user and device account data
 */
interface UsersRepository : BaseRepository {


    /**
     * Get the current logged in user
     */
    suspend fun getCurrentUser(): Outcome<User, AccountReason>

    /**
     * Update account data for a user
     */
    suspend fun updateUser(user: User, password: Credential?): Outcome<UpdateUserResult, UpdateUserReason>

    /**
     * Get a user bundle. Needs to be renamed.
     */
    suspend fun getUserBundle(): Outcome<UserBundle, AccountReason>

    /**
     * Deletes a user account.
     */
    suspend fun deleteUser(userId: String, password: Credential): Completion<AccountReason>

    /**
     * Sets the account's password; [oldPassword] is empty for an account that has none yet.
     */
    suspend fun changePassword(oldPassword: Credential, password: Credential, confirmPassword: Credential): Completion<PasswordReason>

    /**
     * Deletes account data for the user bundle.
     */
    suspend fun deleteCurrentUserBundle(): Completion<AccountReason>


    /**
     * Saved or update a device to the api.
     * ---
     * @param device (must) be nonnull. Callers must have error case should not be called to delete device
     */
    suspend fun saveDevice(device: Device): Outcome<Device, Reason>

    /**
     * Get saved devices for the user
     */
    suspend fun getDevices(): Outcome<List<Device>, Reason>

    /**
     * Delete a device for the user.
     */
    suspend fun deleteDevice(id: Long): Completion<Reason>
}
