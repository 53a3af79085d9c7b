/*
 * Wraps NotificationManager: sendNotification builds the notification, creates its channel on API
 * 26 and up if the manager lacks it, then posts it under the id. Posting again with the same id
 * replaces the shown notification.
 */
package com.selmeria.rentals.cloudmessaging

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import com.selmeria.rentals.R

/**
 * Posts the app's notifications, each on the channel its builder names (made the first time it is
 * used).
 */
class NotificationUtil(private val application: Application) {

    private val manager: NotificationManager = application.getSystemService()!!

    fun sendNotification(builder: NotificationCompat.Builder, id: Int) {
        val notification = builder.build()
        val channelId = notification.channelId
        // Channels exist only from Android O, and a notification posted to a missing channel there
        // is not shown, so this check runs before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId != null && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId,
                application.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        manager.notify(id, notification)
    }
}
