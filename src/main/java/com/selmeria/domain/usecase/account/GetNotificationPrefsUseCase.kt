package com.selmeria.domain.usecase.account

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository

/** The notification preferences the server keeps for this device (and its user). */
class GetNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    suspend fun execute(deviceId: String): Outcome<NotificationPrefs, Reason> =
        accountRepository.getNotificationPreferences(deviceId)
}
