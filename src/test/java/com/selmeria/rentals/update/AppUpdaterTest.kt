/*
 * Launches MainActivity with Remote Config defaults and checks what its appUpdater does. With the
 * stock defaults it asks for no update, while enabling in-app updates with a minimum version of 2
 * shows the version-lock dialog. A FakeAppUpdateManager offering an immediate update is then
 * injected, and cancelling its flow shows the flow again.
 */
package com.selmeria.rentals.update

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The main screen's in-app update prompt, as Remote Config asks for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class AppUpdaterTest {

    /**
     * Null when no dialog was shown, the latest one is closed, or it has no alert title view.
     */
    private fun shownTitle(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    @Test
    fun theDefaultConfigAsksForNoUpdate() {
        AppScreen.startBackend()
        val screen = AppScreen.launch() as MainActivity

        assertFalse(screen.appUpdater.isUpdateRequired())
        // Six seconds of looper time let anything the screen posts in that span run before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(shownTitle())
    }

    @Test
    fun aNewerMinimumVersionShowsTheStoreDialogOrStartsTheImmediateUpdateTheStoreOffers() {
        AppScreen.startBackend()
        ApplicationProvider.getApplicationContext<SelmeriaApplication>().config
        // Map + lets the two entries override the stock defaults; 2 is the minimum version the
        // test treats as newer than the installed one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(ConfigUtil.ConfigItem.defaults + mapOf(
            "selmeria_android_in_app_updates_enabled" to true, "min_selmeria_android_app_version" to 2))
        val screen = AppScreen.launch() as MainActivity
        // No Play Store answers here, so the app falls back to its own dialog.
        assertEquals(screen.getString(com.selmeria.rentals.R.string.version_lock_title), shownTitle())

        val store = FakeAppUpdateManager(screen)
        // The fake store offers version 2 and allows an immediate update.
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        screen.appUpdater.setAppUpdateManager(store)
        screen.appUpdater.updateIfRequired()
        AppScreen.idle()
        assertTrue(store.isImmediateFlowVisible)

        // Backing out of the immediate flow prompts again: the lock can't be skipped.
        store.userRejectsUpdate()
        assertFalse(store.isImmediateFlowVisible)
        // A cancelled result delivered to the activity is what starts the flow again.
        shadowOf(screen).callOnActivityResult(38, Activity.RESULT_CANCELED, null)
        AppScreen.idle()
        assertTrue(store.isImmediateFlowVisible)
    }
}
