/*
 * Runs a background search for listings posted since a cutoff time and posts one notification that
 * sums them up. onRunJob checks the stored local alert query, picks the cutoff from preferences,
 * runs the search synchronously and passes any listings to displayNotification.
 * displayNotification builds a tap intent that carries the cutoff, then a public summary
 * notification and a private inbox notification with one aligned line per listing. It then sends
 * the notification and records an analytics event. A run with an unusable query or no listings
 * still ends in success.
 */
package com.selmeria.rentals.localalert

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.evernote.android.job.Job
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getBathsText
import com.selmeria.domain.data.listing.getBedsText
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.util.styledDescription
import com.selmeria.tenant.R
import com.selmeria.util.MathUtil

class LocalAlertJob(
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val localAlertManager: LocalAlertManager,
    private val notificationUtil: NotificationUtil,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val launchConfig: LaunchConfig
) : Job() {

    companion object {
        /**
         * The job tag, used to identify this job
         */
        const val TAG_LOCAL_ALERT_JOB = "local_alert_job"
        /**
         * Intent extra key for the minimum listed-on date
         */
        const val LOCAL_ALERT_MIN_LISTED_ON = "local_alert.min_listed_on"
    }

    /**
     * Read lazily on first use because it needs the job's context; it selects both the
     * notification icon and the cutoff rule.
     */
    private val isPadmapper by lazy { context.resources.getBoolean(R.bool.is_padmapper) }

    private val notificationIcon by lazy {
        if (isPadmapper) {
            R.drawable.notification_logo_pm
        } else {
            R.drawable.notification_logo
        }
    }

    override fun onRunJob(params: Job.Params): Job.Result {
        val searchQuery = localAlertManager.getSearchQuery()
        // An unusable query counts as success rather than failure, so nothing is searched or
        // shown.
        if (!LocalAlertManager.isValidLocalAlertQuery(searchQuery)) return Job.Result.SUCCESS

        // When isPadmapper is true, or no last-viewed time is stored (0), the last app open is
        // used. For example, lastAppOpen 1000 with localAlertLastViewedZ 0 gives 1000, while
        // localAlertLastViewedZ 900 with isPadmapper false gives 900.
        val minListedOn = if (isPadmapper || prefs.localAlertLastViewedZ == 0L) {
            prefs.lastAppOpen
        } else {
            prefs.localAlertLastViewedZ
        }

        // Applies the cutoff as the query's minimum listed-on value.
        val query = searchQuery.newCopy().apply {
            setMinListedOn(minListedOn)
        }

        // Blocks for the first emitted outcome, falling back to an unknown failure when none arrives
        val result = getPagedListablesUseCase.execute(query)
            .toBlocking()
            .firstOrDefault(Outcome.Failure(Reason.Unknown))

        // Only a success reaches the notification; any other outcome, including the fallback, logs
        // an error and returns FAILURE.
        return when (result) {
            is Outcome.Success -> {
                displayNotification(result.data.listables, minListedOn)
                Job.Result.SUCCESS
            }
            else -> {
                Zlog.e(LocalAlertJob::class, "Couldn't get listables in LocalAlertJob")
                Job.Result.FAILURE
            }
        }
    }

    @Suppress("LongMethod", "MagicNumber")
    private fun displayNotification(listables: List<Rentable.Listable>, minListedOn: Long) {
        // An empty result sends no notification and triggers no analytics event.
        if (listables.isEmpty()) return

        val title = context.getString(R.string.local_alert_notification_title)
        val listingsFormat = context.resources.getQuantityString(
            R.plurals.num_new_listings_format,
            listables.count(),
            listables.count()
        )

        // Counts every listing, even those whose inbox line is later dropped.
        val numShown = listables.count()
        val intent = Intent(context, launchConfig.getIntentClass()).apply {
            action = "action.local_alert"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("key.num_shown", numShown)
            // The same id is passed to sendNotification below.
            putExtra("key.notification_id", 51486)
            // The same cutoff as the minListedOn value used for the query goes in here.
            putExtra(LOCAL_ALERT_MIN_LISTED_ON, minListedOn)
            putExtra("tabName", context.getString(R.string.nav_alerts))

            val searchToViewArg = "key.search_to_view" to -30L
            putExtra("key.fragment_args", bundleOf(searchToViewArg))
        }

        // A random request code gives each alert its own PendingIntent rather than matching an
        // earlier one, so FLAG_UPDATE_CURRENT does not overwrite a previous alert's extras.
        // FLAG_IMMUTABLE stops the intent from being filled in when it is sent.
        val notificationIntent = PendingIntent.getActivity(
            context,
            MathUtil.generateRandomId(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val simpleNotification = NotificationCompat.BigTextStyle()
            .setBigContentTitle(title)
            .setSummaryText(listingsFormat)

        // This notification carries only the title and count, and becomes the public version shown
        // where private content is hidden.
        val builder = NotificationCompat.Builder(context, "local_alert_channel").apply {
            setSmallIcon(notificationIcon)
            setContentTitle(title)
            setContentText(listingsFormat)
            setStyle(simpleNotification)
        }.build()

        val inboxStyle = NotificationCompat.InboxStyle().apply {
            setBigContentTitle(title)
            // Both widths start at 1, so even empty texts give columns at least 2 wide after
            // padding.
            var lengthOfBedsBathLineInInbox = 1 // how many characters will be displayed when beds/baths line is drawn in Inbox
            var maxLengthOfPrice = 1
            listables.forEach {
                // A listing without short price text is measured by the call-for-pricing string
                // instead.
                val price = getShortPriceText(it)?.length ?: context.resources.getString(R.string.call_for_pricing).length
                if (maxLengthOfPrice < price) {
                    maxLengthOfPrice = price
                }
                val bedBathCombine = "${getBedsText(it)} / ${getBathsText(it)}".length
                if (lengthOfBedsBathLineInInbox < bedBathCombine) {
                    lengthOfBedsBathLineInInbox = bedBathCombine
                }
            }
            // Each column is padded one character past its widest entry
            val alignPrice = maxLengthOfPrice + 1
            // For example, price texts of lengths 5 and 6 and a longest beds/baths line of 11 give
            // columns 7 and 12 wide.
            val alignBedsBath = lengthOfBedsBathLineInInbox + 1
            listables.forEach { listable ->
                listable.styledDescription(alignPrice, alignBedsBath)?.let { description ->
                    addLine(description)
                }

            }
        }

        val extendedBuilder = NotificationCompat.Builder(context, "local_alert_channel").apply {
            setSmallIcon(notificationIcon)
            setContentTitle(title)
            setContentText(listingsFormat)
            // Private visibility makes the system show the public version built above on secure
            // lock screens.
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            setContentIntent(notificationIntent)
            setStyle(inboxStyle)
            setPublicVersion(builder)
        }

        notificationUtil.sendNotification(extendedBuilder, 51486)
        // Reports numShown, which is the full listing count, not the number of inbox lines.
        analytics.trigger(AnalyticsEvent.LocalAlertsPush(numShown, prefs.localAlertReceived()))
    }

}
