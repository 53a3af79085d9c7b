/*
 * Tests push handling: FCMMessageListenerService turns a data message into a notification. A tap
 * on it goes through the notification-click activity to LaunchActivity and then to MainActivity,
 * and the link travels as the intent data at each step. The service also stores each new token in
 * the app's preferences.
 */
package com.selmeria.rentals.cloudmessaging

import android.app.NotificationManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.selmeria.rentals.blueshift.BlueshiftNotificationClickedActivity
import com.selmeria.rentals.launch.LaunchActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message becomes the app's notification, and its tap opens the screen its link names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class PushNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Creates the service and calls onMessageReceived directly, with the given pairs as the
     * message data.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.setupService(FCMMessageListenerService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    @Test
    fun aPushIsShownAndItsTapOpensTheLauncherWithItsLinkWhichOpensTheMainScreen() {
        AppScreen.startBackend()
        val listing = "https://www.rentals.example/apartment/42"
        receive("title" to "New in Oakland", "body" to "2 bd for \$2,100", "deep_link_url" to listing)

        // single() also checks that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("New in Oakland", shadowOf(posted).contentTitle)
        // The intent the tap's pending intent would send.
        val click = shadowOf(posted.contentIntent).savedIntent
        val clicked = Robolectric.buildActivity(BlueshiftNotificationClickedActivity::class.java, click).setup().get()
        // The click activity starts the launcher with the link as its data.
        val launch = shadowOf(clicked).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, launch.component!!.className)
        assertEquals(Uri.parse(listing), launch.data)

        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get()
        // The launcher's queued work runs before the test looks for the screen it started.
        AppScreen.idle()
        val main = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Uri.parse(listing), main.data)
    }

    @Test
    fun aPushWithNeitherTitleNorTextShowsNothing() {
        receive("deep_link_url" to "https://www.rentals.example/apartment/42")
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsKeptAsTheDeviceAlertsSend() {
        // The token is stored in prefs as fcmToken.
        Robolectric.setupService(FCMMessageListenerService::class.java).onNewToken("token-1")
        assertEquals("token-1", app.prefs.fcmToken)
    }
}
