/*
 * Gathers the tenant account calls. Most are suspend functions, and create is also offered as an
 * RxJava 2 Single. Phone activation is split into initiate, verify and status calls, each with its
 * own request and response type.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Account creation, phone activation and notification preferences, all under "t/1".
 */
interface AccountEndpoint {

    /**
     * The Rx and suspend versions post to the same path.
     */
    @POST("t/1/account")
    fun create(@Body request: AccountCreationRequest): Single<AccountCreationResponse>

    /**
     * Suspend form of create.
     */
    @POST("t/1/account")
    suspend fun createSus(@Body request: AccountCreationRequest): AccountCreationResponse

    /**
     * Uses POST because the status request travels in the body.
     */
    @POST("t/1/account/activation/status")
    suspend fun getActivationStatus(@Body request: ActivationStatusRequest): ActivationStatusResponse

    @POST("t/1/account/activation")
    suspend fun initiateActivation(@Body request: ActivationInitiationRequest): ActivationInitiationResponse

    /**
     * Takes no body.
     */
    @POST("t/1/account/validate-phone")
    suspend fun validatePhone(): PhoneValidationResponse

    @POST("t/1/account/activation/verify")
    suspend fun verifyActivation(@Body request: ActivationVerificationRequest): ActivationVerificationResponse

    /**
     * Both notification-prefs updates PUT the same body to the same path and return nothing. A
     * failed status therefore shows up only as a thrown exception.
     */
    @PUT("t/1/notification-prefs")
    suspend fun updateNotificationPrefs(@Body request: NotificationPrefsRequest)

    @PUT("t/1/notification-prefs")
    suspend fun updateNotificationPrefsSus(@Body request: NotificationPrefsRequest)

    /**
     * deviceId is sent as the device_id query parameter.
     */
    @GET("t/1/notification-prefs")
    suspend fun getNotificationPrefs(@Query("device_id") deviceId: String): NotificationPrefsResponse
}
