/*
 * Reads and writes the message form's saved custom message, its on/off flag, the move-in date, the
 * multi-message flag and the sender's name, email and phone. Each call goes straight through the
 * preferences wrapper, with no caching here.
 */
package com.selmeria.messaging.repo

import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format

/**
 * The message form's stored choices and the sender's details, kept in the app's preferences.
 */
class MessagingPrefsRepositoryImpl(
    private val prefs: SharedPreferencesUtil
) : MessagingPrefsRepository {

    override suspend fun getSavedCustomMessageEnabled() = prefs.savedCustomMessagesEnabled

    override suspend fun getCustomMessage() = prefs.customMessage

    /**
     * Returns null while no move-in date is stored; otherwise it gives the date in the short
     * month-day-year format.
     */
    override suspend fun getMoveInDateString() = prefs.moveInDate?.format(ZDateFormat.ShortMonthDayYear)

    override suspend fun getShowMultiMessage() = prefs.showMultiMessage

    override suspend fun setSavedCustomMessageEnabled(value: Boolean?) {
        prefs.savedCustomMessagesEnabled = value
    }

    override suspend fun setCustomMessage(value: String?) {
        prefs.customMessage = value
    }

    override suspend fun setShowMultiMessage(value: Boolean) {
        prefs.showMultiMessage = value
    }

    override suspend fun setUserName(name: String?) {
        prefs.messageUserName = name
    }

    override suspend fun setUserEmail(email: String?) {
        prefs.messageUserEmail = email
    }

    override suspend fun setUserPhone(phone: String?) {
        prefs.messageUserPhone = phone
    }

    /**
     * After clearUserInfo runs, the form choices are set to null, including the move-in date,
     * which has no setter here.
     */
    override suspend fun clear() {
        clearUserInfo()
        prefs.customMessage = null
        prefs.savedCustomMessagesEnabled = null
        prefs.moveInDate = null
        prefs.showMultiMessage = null
    }
}
