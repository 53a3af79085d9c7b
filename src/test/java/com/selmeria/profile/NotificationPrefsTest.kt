/*
 * Opens the notification preferences activity with no signed-in user and waits until its rows are
 * drawn. It checks that no email or messages rows appear, then taps the last Push toggle. Finally
 * it polls the backend's notification-prefs endpoint for this device until push tips reads true.
 * The await helper advances the paused main looper in 16 ms frames, so the screen keeps working
 * while the test waits on either the screen or the server.
 */
package com.selmeria.profile

import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.profile.notifications.NotificationPrefsActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.blueshift.Blueshift
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The notification preferences screen as its intent opens it, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class NotificationPrefsTest {

    /**
     * Polls done for up to ten seconds, moving the main looper clock one 16 ms frame per turn; on
     * timeout the assert fails with what as its message.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    @Test
    fun aVisitorGetsPushOptionsOnlyAndATurnedOnToggleIsKeptByTheServer() {
        val base = AppScreen.startBackend()
        // With the choreographer paused and a 16 ms frame delay, frames come only as the looper
        // clock is moved, so each idleFor call returns.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        UserCache.setUser(null) // another test of this sandbox may have signed in
        val screen = Robolectric.buildActivity(NotificationPrefsActivity::class.java, NotificationPrefsActivity.createIntent(app)).setup().get()
        // Titles are matched with the newline and two-space indent that describe puts around them,
        // so a label that merely contains the word does not match.
        await("the preferences show") { "\n  Tips and info\n" in AppScreen.describe(screen) }
        val shown = AppScreen.describe(screen)
        assertFalse(shown, "\n  Email\n" in shown || "\n  Messages\n" in shown)

        // The prefs are looked up by the Blueshift device id for this application.
        val prefs = URL(base + "t/1/notification-prefs?device_id=" + Blueshift.getDeviceId(app))
        // Each call reads and parses the endpoint afresh, so await sees the server's latest value.
        fun pushTips() = ObjectMapper().readTree(prefs).get("push").get("tips").asBoolean()
        // Starting from false makes the later true a change that the tap caused.
        assertFalse(pushTips())
        AppScreen.tap(screen, "Push") // the last one: tips and info
        await("the server keeps push tips") { pushTips() }
    }
}
