/*
 * Wraps an AccountEndpoint and passes each account, activation and notification-preference call
 * straight to it, with no mapping, retry or error handling of its own. createAccount returns an
 * RxJava 2 Single and every other method is a suspend function, so callers can choose either style
 * for account creation. Failures reach the caller just as the endpoint produces them. The class
 * keeps no state beyond the endpoint, so the calls do not depend on each other's order.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.account.AccountCreationRequest
import com.selmeria.api.models.account.AccountCreationResponse
import com.selmeria.api.models.auth.ActivationInitiationRequest
import com.selmeria.api.models.auth.ActivationInitiationResponse
import com.selmeria.api.models.auth.ActivationStatusRequest
import com.selmeria.api.models.auth.ActivationStatusResponse
import com.selmeria.api.models.auth.ActivationVerificationRequest
import com.selmeria.api.models.auth.ActivationVerificationResponse
import com.selmeria.api.models.auth.PhoneValidationResponse
import com.selmeria.api.models.notificationprefs.NotificationPrefsRequest
import com.selmeria.api.models.notificationprefs.NotificationPrefsResponse
import io.reactivex.Single

class AccountApi(private val endpoint: AccountEndpoint) {

    /**
     * Sends the same request as createAccountSus, but returns it as an io.reactivex Single instead
     * of suspending.
     */
    fun createAccount(request: AccountCreationRequest): Single<AccountCreationResponse> {
        return endpoint.create(request)
    }

    suspend fun createAccountSus(request: AccountCreationRequest): AccountCreationResponse {
        return endpoint.createSus(request)
    }

    suspend fun getActivationStatus(request: ActivationStatusRequest): ActivationStatusResponse {
        return endpoint.getActivationStatus(request)
    }

    suspend fun initiateActivation(request: ActivationInitiationRequest): ActivationInitiationResponse {
        return endpoint.initiateActivation(request)
    }

    suspend fun validatePhone(): PhoneValidationResponse {
        return endpoint.validatePhone()
    }

    suspend fun verifyActivation(request: ActivationVerificationRequest): ActivationVerificationResponse {
        return endpoint.verifyActivation(request)
    }

    /**
     * Discards any value the endpoint returns. It differs from updateNotificationPrefsSus only in
     * which endpoint method it calls.
     */
    suspend fun updateNotificationPrefs(notificationPrefsRequest: NotificationPrefsRequest) {
        endpoint.updateNotificationPrefs(notificationPrefsRequest)
    }

    suspend fun updateNotificationPrefsSus(notificationPrefsRequest: NotificationPrefsRequest) {
        endpoint.updateNotificationPrefsSus(notificationPrefsRequest)
    }

    /**
     * Preferences are requested by deviceId alone, which is passed through unchanged.
     */
    suspend fun getNotificationPrefs(deviceId: String): NotificationPrefsResponse {
        return endpoint.getNotificationPrefs(deviceId)
    }
}
