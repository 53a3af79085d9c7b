/*
 * A periodic CoroutineWorker that builds the user's bounded search from LocalAlertManager and
 * limits it to listings newer than a cutoff. It fetches those listings and posts one notification
 * with their count, which opens the launch target class. The cutoff is the time alerts were last
 * viewed, or the last app open when that time is 0. The notification is posted, and an analytics
 * event sent, only when the result is non-empty.
 */
package com.selmeria.rentals.localalert

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.PagedListablesRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.launch.LaunchConfig
import kotlinx.coroutines.withContext

/**
 * Asks the backend for the listings of the user's search listed since the alerts were last
 * viewed (or, before that, since the app was last opened) and posts a notification for them.
 * WorkManager builds it through the app's worker factory.
 */
class LocalAlertWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val dispatchers: CoroutineDispatchers,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val localAlertManager: LocalAlertManager,
    private val notificationUtil: NotificationUtil,
    private val pagedListablesRepo: PagedListablesRepository,
    private val launchConfig: LaunchConfig,
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Reposting under this ID replaces the earlier notification. The ID is also the
         * PendingIntent request code and is sent as an intent extra.
         */
        const val NOTIFICATION_ID = 51486
        private const val CHANNEL_ID = "local_alert_channel"
    }

    /**
     * All of the work, including the preference reads and the notification, runs on
     * dispatchers.io.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        val searchQuery = localAlertManager.getSearchQuery()
        // A missing or unbounded query counts as success, so there is no retry and the run simply
        // ends.
        if (!LocalAlertManager.isValidLocalAlertQuery(searchQuery)) return@withContext Result.success()

        // A zero means alerts were never viewed. The cutoff then falls back to lastAppOpen, which
        // DeepLinkManager stores in epoch seconds.
        val minListedOn = prefs.localAlertLastViewedZ.takeIf { it != 0L } ?: prefs.lastAppOpen
        // isValidLocalAlertQuery is true only for a non-null query, so the query is non-null here.
        when (val result = pagedListablesRepo.getListingsSus(searchQuery!!.copy(minListedOn = minListedOn))) {
            is Outcome.Success -> {
                // The count is the size of the returned list, not a total from the backend.
                displayNotification(result.data.listables.size)
                Result.success()
            }
            else -> {
                Zlog.e(LocalAlertWorker::class, "Couldn't get listables in LocalAlertWorker")
                Result.failure()
            }
        }
    }

    private fun displayNotification(numShown: Int) {
        // With nothing new, neither the notification nor the analytics event is sent.
        if (numShown == 0) return
        val title = applicationContext.getString(R.string.local_alert_notification_title)
        // The count picks the plural form and also fills its placeholder, so 3 gives the "3 new
        // listings" form.
        val text = applicationContext.resources.getQuantityString(R.plurals.num_new_listings_format, numShown, numShown)
        val intent = Intent(applicationContext, launchConfig.getIntentClass()).apply {
            action = "action.local_alert"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("key.num_shown", numShown)
            putExtra("key.notification_id", NOTIFICATION_ID)
            // This is the same cutoff the query used, worked out again from the preferences.
            putExtra("local_alert.min_listed_on", prefs.localAlertLastViewedZ.takeIf { it != 0L } ?: prefs.lastAppOpen)
        }
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent with the same request code.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val contentIntent = PendingIntent.getActivity(applicationContext, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        notificationUtil.sendNotification(builder, NOTIFICATION_ID)
        // The event is sent only after the notification has been handed to NotificationUtil.
        analytics.trigger(AlertsAnalyticsEvent.LocalAlertsPush(numShown, prefs.localAlertReceived()))
    }
}
