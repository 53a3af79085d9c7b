/*
 * Turns account endpoint calls into outcomes. Each method builds a request from domain values,
 * runs the call inside tryApi or trySimpleApi and maps the response with an injected mapper. Only
 * account creation maps failures to an AccountReason; the other methods fail with a plain Reason.
 * Creation also writes the returned auth code into the shared AuthTokenManager.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.auth.ActivationInitiationMapper
import com.selmeria.api.mapper.auth.ActivationStatusMapper
import com.selmeria.api.mapper.auth.ActivationVerificationMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper
import com.selmeria.api.models.account.AccountCreationRequest
import com.selmeria.api.models.auth.ActivationInitiationRequest
import com.selmeria.api.models.auth.ActivationStatusRequest
import com.selmeria.api.models.auth.ActivationVerificationRequest
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.tenant.AccountEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.tryApi

/**
 * Implementation of [AccountRepository]: a response the mappers reject fails like a call error.
 */
class AccountRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AccountEndpoint,
    private val notificationPrefsMapper: NotificationPrefsMapper,
    private val notificationPrefsRequestMapper: NotificationPrefsRequestMapper,
    private val activationStatusMapper: ActivationStatusMapper,
    private val activationInitiationMapper: ActivationInitiationMapper,
    private val activationVerificationMapper: ActivationVerificationMapper,
) : AccountRepository {

    override suspend fun createAccount(account: NewAccount): Completion<AccountReason> = tryApi({ AccountReason.from(it) }) {
        // The role is always sent as null, and the password only when one is given.
        val request = AccountCreationRequest(
            username = account.email,
            role = null,
            password = account.password?.value,
            phone = account.phone,
            clientId = account.clientId,
            name = account.name
        )
        val code = endpoint.createSus(request).code
        // A missing token manager or a null code throws IllegalStateException inside the tryApi
        // block, after the account call has already been made.
        checkNotNull(AuthTokenManager.instance).authCode = checkNotNull(code) { "no auth code" }
    }.toCompletion()

    override suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason> = trySimpleApi {
        notificationPrefsMapper.mapToData(endpoint.getNotificationPrefs(deviceId))
    }

    /**
     * The request is built from both the preferences and the device id, and toCompletion keeps
     * only whether the call succeeded.
     */
    override suspend fun updateNotificationPrefs(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason> =
        trySimpleApi {
            endpoint.updateNotificationPrefsSus(notificationPrefsRequestMapper.mapToRequest(notificationPrefs, deviceId))
        }.toCompletion()

    override suspend fun getActivationStatus(token: String, userName: String) = trySimpleApi {
        activationStatusMapper.mapToData(endpoint.getActivationStatus(ActivationStatusRequest(token, userName)))
    }

    override suspend fun initiateActivation(mode: ActivationMode, token: String, userName: String) = trySimpleApi {
        // The mode is sent as its identifier, alongside the user name and the token.
        val request = ActivationInitiationRequest(username = userName, activationMode = mode.identifier, activationToken = token)
        activationInitiationMapper.mapToData(endpoint.initiateActivation(request))
    }

    override suspend fun verifyActivation(code: String, token: String, userName: String) = trySimpleApi {
        // Named arguments are used because the request takes the user name, code and token in a
        // different order than this method's parameters.
        val request = ActivationVerificationRequest(userName = userName, code = code, token = token)
        activationVerificationMapper.mapToData(endpoint.verifyActivation(request))
    }

    override suspend fun validatePhone(): Outcome<ActivationToken, Reason> = trySimpleApi {
        // Only the activation token of the response is kept, wrapped in an ActivationToken.
        ActivationToken(endpoint.validatePhone().activationToken)
    }
}
