/*
 * Each call suspends on the matching UsersEndpoint call and returns its result unchanged. The only
 * work done here is choosing the update path and packing loose arguments into request objects.
 */
package com.selmeria.api.network.common

import com.selmeria.api.models.user.ChangePasswordRequest
import com.selmeria.api.models.user.DeleteUserRequest
import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.api.models.user.UserRequest

/**
 * Thin facade over [UsersEndpoint]; a pro user's account is updated through the pro path.
 */
class UsersApi(private val endpoint: UsersEndpoint) {

    suspend fun getCurrentUser() = endpoint.getCurrentUser()

    /**
     * isPro alone picks the endpoint, and the same UserRequest is sent either way.
     */
    suspend fun updateUser(user: UserRequest, isPro: Boolean) =
        if (isPro) endpoint.updateProUser(user) else endpoint.updateUser(user)

    /**
     * The user id is passed on its own, while the password is wrapped in a DeleteUserRequest body.
     */
    suspend fun deleteUser(userId: String, password: String) = endpoint.deleteUser(userId, DeleteUserRequest(password))

    /**
     * The three strings go to ChangePasswordRequest in this order; nothing here checks that
     * password equals confirmPassword.
     */
    suspend fun changePassword(oldPassword: String, password: String, confirmPassword: String) =
        endpoint.changePassword(ChangePasswordRequest(oldPassword, password, confirmPassword))

    suspend fun getDevices() = endpoint.getDevices()

    suspend fun saveDevice(device: DeviceRequest) = endpoint.saveDevice(device)

    suspend fun deleteDevice(id: Long) = endpoint.deleteDevice(id)

    suspend fun getUserBundle() = endpoint.getUserBundle()

    suspend fun deleteCurrentUserBundle() = endpoint.deleteCurrentUserBundle()
}
