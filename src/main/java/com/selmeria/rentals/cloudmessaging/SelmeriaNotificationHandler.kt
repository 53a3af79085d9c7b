package com.selmeria.rentals.cloudmessaging

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.selmeria.rentals.R
import com.selmeria.rentals.blueshift.BlueshiftNotificationClickedActivity

/**
 * Turns a push message into the app's notification; a tap opens the click activity with the
 * message's link and data, which opens the screen the link names.
 */
class SelmeriaNotificationHandler(
    private val application: Application,
    private val notificationUtil: NotificationUtil,
) {

    /** Shows the message; one with neither title nor text shows nothing. */
    fun handle(data: Map<String, String>) {
        val title = data[KEY_TITLE]
        val body = data[KEY_BODY]
        if (title.isNullOrBlank() && body.isNullOrBlank()) return

        val link = data[KEY_LINK]?.let(Uri::parse)
        val click = Intent(application, BlueshiftNotificationClickedActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            this.data = link
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        val id = data.hashCode()
        val builder = NotificationCompat.Builder(application, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(application, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        notificationUtil.sendNotification(builder, id)
    }

    /** A notification of new listings (the older profile's test notification): titled as the local alerts, their count its text. */
    fun handle(listingIds: LongArray) = handle(
        mapOf(
            KEY_TITLE to application.getString(R.string.local_alert_notification_title),
            KEY_BODY to application.resources.getQuantityString(R.plurals.num_new_listings_format, listingIds.size, listingIds.size)
        )
    )

    companion object {
        const val CHANNEL_ID = "push_channel"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_LINK = "deep_link_url"
    }
}
