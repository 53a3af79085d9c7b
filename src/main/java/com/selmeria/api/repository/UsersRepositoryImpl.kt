/*
 * Reads, updates and deletes the current user's account and bundle, changes the password, and
 * manages registered devices through UsersApi. Account calls map errors with AccountReason.from,
 * updateUser uses toUpdateReason, changePassword uses a Network-or-Unknown PasswordReason, and
 * device calls use trySimpleApi. Deletes and the password change are reduced to completions.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.user.DeviceMapper
import com.selmeria.api.mapper.user.UserBundleMapper
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.api.network.common.UsersApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.UpdateUserResult
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.domain.repository.tryApi
import com.selmeria.util.Credential

/**
 * Implementation of [UsersRepository]. An update returns the phone activation token and the
 * bundle as it stands after the change.
 */
class UsersRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: UsersApi,
    private val userMapper: UserMapper,
    private val deviceMapper: DeviceMapper,
    private val userBundleMapper: UserBundleMapper,
) : UsersRepository {

    override suspend fun getCurrentUser() = tryApi({ AccountReason.from(it) }) {
        userMapper.mapToData(api.getCurrentUser())
    }

    override suspend fun updateUser(user: User, password: Credential?) = tryApi(::toUpdateReason) {
        // A user with an agent profile is sent as pro, and this flag goes along with the update
        // request.
        val isPro = user.agentProfile != null
        val token = api.updateUser(userMapper.mapToRequest(user, password), isPro)
        // getUserBundle runs only after updateUser returns. A null mapped bundle throws
        // IllegalStateException with "invalid bundle" inside the tryApi block, after the update
        // request has already been made.
        val bundle = checkNotNull(userBundleMapper.mapToData(api.getUserBundle())) { "invalid bundle" }
        // The activation token from the update answer is wrapped as received, with no check on its
        // value.
        UpdateUserResult(ActivationToken(token.activationToken), bundle)
    }

    override suspend fun getUserBundle() = tryApi({ AccountReason.from(it) }) {
        userBundleMapper.mapToData(api.getUserBundle())
    }

    override suspend fun deleteUser(userId: String, password: Credential) = tryApi({ AccountReason.from(it) }) {
        // Only the password's value string is sent.
        api.deleteUser(userId, password.value)
    }.toCompletion()

    override suspend fun deleteCurrentUserBundle() = tryApi({ AccountReason.from(it) }) {
        api.deleteCurrentUserBundle()
    }.toCompletion()

    /**
     * Only network errors are told apart here; every other error, API or unknown, becomes a new
     * PasswordReason.Unknown.
     */
    override suspend fun changePassword(oldPassword: Credential, password: Credential, confirmPassword: Credential) =
        tryApi({ if (SelmeriaError.from(it) is SelmeriaError.Network) PasswordReason.NetworkRelated else PasswordReason.Unknown() }) {
            // The three credentials are unwrapped to their values; this code does not check that
            // password and confirmPassword match.
            api.changePassword(oldPassword.value, password.value, confirmPassword.value)
        }.toCompletion()

    override suspend fun saveDevice(device: Device) = trySimpleApi {
        // The device is turned into a request and the saved answer is converted back, so the
        // result reflects the server's answer rather than the device passed in.
        deviceMapper.mapToData(api.saveDevice(deviceMapper.mapToRequest(device)))
    }

    override suspend fun getDevices() = trySimpleApi { api.getDevices().map(deviceMapper::mapToData) }

    /**
     * The delete's answer is not read here; toCompletion reduces the outcome.
     */
    override suspend fun deleteDevice(id: Long) = trySimpleApi { api.deleteDevice(id) }.toCompletion()

    /**
     * A rejected field (451) tells whether the phone or the email was refused.
     */
    private fun toUpdateReason(t: Throwable): UpdateUserReason = when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Network -> UpdateUserReason.NetworkRelated
        is SelmeriaError.Api -> when {
            // Both field tests need code 451. For example, code 451 with field "name", or code 400
            // with field "phone", falls to Unknown.
            error.code == 451 && error.field == "phone" -> UpdateUserReason.BadPhone
            error.code == 451 && error.field == "email" -> UpdateUserReason.BadEmail
            else -> UpdateUserReason.Unknown
        }
        is SelmeriaError.Unknown -> UpdateUserReason.Unknown
    }
}
