package com.selmeria.rentals.cloudmessaging

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the app's push messages: each becomes a notification, and a new token is kept for the
 * alerts that send it.
 */
@AndroidEntryPoint
class FCMMessageListenerService : Hilt_FCMMessageListenerService() {

    @Inject
    lateinit var notificationHandler: SelmeriaNotificationHandler

    @Inject
    lateinit var fcmTokenManager: FCMTokenManager

    override fun onMessageReceived(message: RemoteMessage) {
        notificationHandler.handle(message.data)
    }

    override fun onNewToken(token: String) {
        fcmTokenManager.onNewToken(token)
    }
}
