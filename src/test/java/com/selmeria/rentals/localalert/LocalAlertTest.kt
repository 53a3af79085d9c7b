package com.selmeria.rentals.localalert

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.selmeria.map.cache.SharedPreferencesUtil as MapPrefs

/**
 * The local alerts' work, scheduled by [LocalAlertManager] as the app opens and built as WorkManager builds it,
 * through the app's worker factory, asks the backend for the listings of the user's search listed since
 * the app was last opened and posts them as one notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class LocalAlertTest {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    @Test
    fun theSearchsNewListingsArePostedAsOneAlert() {
        AppScreen.startBackend()
        val opened = System.currentTimeMillis() / 1000
        AppScreen.launch()
        // opening the app notes when, and schedules the alerts
        assertTrue(app.prefs.lastAppOpen >= opened)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LocalAlertManager.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // the user browsed Austin, and last opened the app before two of its places were listed
        MapPrefs(app).saveMapBounds(LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56)))
        app.prefs.lastAppOpen = 1_791_000_000

        // the system runs the work: WorkManager builds the worker through the app's worker factory
        val params = WorkerParameters(work.id, Data.EMPTY, work.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            app.workManagerConfiguration.workerFactory, { _, _, _ -> done() }, { _, _, _ -> done() })
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, work.tags.single(), params) as LocalAlertWorker
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val alert = shadowOf(notifications.allNotifications.single())
        assertEquals("New listings for your search", alert.contentTitle)
        assertEquals("2 new listings", alert.contentText)
    }
}
