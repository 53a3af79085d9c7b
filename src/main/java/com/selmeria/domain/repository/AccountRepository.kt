package com.selmeria.domain.repository

import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.data.phoneverification.ActivationStatusInfo
import com.selmeria.domain.data.phoneverification.ActivationVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason

/**
 * Repository proper for all account security things;
 */
interface AccountRepository : BaseRepository {

    /**
     * Creates the account; on success the session holds its auth code.
     */
    suspend fun createAccount(account: NewAccount): Completion<AccountReason>

    /**
     * Get notification preferences for the current user
     */
    suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason>

    /**
     * Update user notification preferences
     */
    suspend fun updateNotificationPrefs(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason>


    /**
     * Check the phone activation status
     */
    suspend fun getActivationStatus(
            token: String,
            userName: String
    ): Outcome<ActivationStatusInfo, Reason>

    /**
     * Start phone activation procedure by generating an activation code and
     * sending it, either via SMS or by an automated phone call
     * depending on the selected method.
     */
    suspend fun initiateActivation(
            mode: ActivationMode,
            token: String,
            userName: String
    ): Outcome<ActivationInitiation, Reason>

    /**
     * Verify code to complete activation procedure.
     */
    suspend fun verifyActivation(
            code: String,
            token: String,
            userName: String
    ): Outcome<ActivationVerification, Reason>

    /**
     * Check if the current phone number is valid, according to various rules.
     */
    suspend fun validatePhone(): Outcome<ActivationToken, Reason>

}
