/*
 * Sends the preferences and the device id straight to the account repository.
 */
package com.selmeria.domain.usecase.account

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository

/** Saves the notification preferences for this device (and its user). */
class UpdateNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    /**
     * Adds no check or retry, so the caller gets the repository's completion unchanged, with
     * success or a reason.
     */
    suspend fun execute(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason> =
        accountRepository.updateNotificationPrefs(notificationPrefs, deviceId)
}
