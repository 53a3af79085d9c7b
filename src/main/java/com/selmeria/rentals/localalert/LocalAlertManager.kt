package com.selmeria.rentals.localalert

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import java.util.concurrent.TimeUnit

/**
 * The local new-listing alerts: the user's search (the stored filters over the map's last area),
 * checked for new listings by [LocalAlertWorker] on WorkManager's schedule.
 */
class LocalAlertManager(
    private val app: Application,
    prefs: SharedPreferencesUtil,
    private val filterManager: AbsFilterManager,
    configUtil: ConfigUtil,
    private val locationManager: LocationManager,
) {

    companion object {
        /** The unique name of the alerts' periodic work. */
        const val WORK_NAME = "local_alert_job"
        private const val REPEAT_HOURS = 12L

        /** Only a search in an area can alert. */
        fun isValidLocalAlertQuery(query: SearchQuery?) = query?.isBounded() == true
    }

    fun getSearchQuery(): SearchQuery? = filterManager.toSearchQuery(locationManager.getCurrentBounds())

    fun beginLocalAlertJob() {
        val request = PeriodicWorkRequestBuilder<LocalAlertWorker>(REPEAT_HOURS, TimeUnit.HOURS).build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun cancelLocalAlertJob() {
        WorkManager.getInstance(app).cancelUniqueWork(WORK_NAME)
    }
}
