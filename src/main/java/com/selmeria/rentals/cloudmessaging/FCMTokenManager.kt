package com.selmeria.rentals.cloudmessaging

import com.selmeria.rentals.cache.SharedPreferencesUtil

/**
 * Keeps the device's push token, which alerts and saved searches send as their device.
 */
class FCMTokenManager(private val prefs: SharedPreferencesUtil) {

    fun onNewToken(token: String) {
        prefs.fcmToken = token
    }
}
