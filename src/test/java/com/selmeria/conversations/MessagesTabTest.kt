/*
 * Launches the app's main screen through AppScreen and opens the Messages tab with no user signed
 * in. It checks that the tab offers sign-in, and that its button starts the auth launcher
 * activity.
 */
package com.selmeria.conversations

import android.os.Looper
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Messages tab as the app opens it: the tenant shell's bottom bar, its view models from the app's view-model map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MessagesTabTest {

    /**
     * Advances the main looper 16 ms per round, with a 10 ms sleep, for up to 10 s, until a whole
     * line of the description equals text. On timeout, the assertion message is the full
     * description.
     */
    private fun await(screen: android.app.Activity, text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while ("\n  $text\n" !in shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, "\n  $text\n" in shown)
        return shown
    }

    @Test
    fun signedOutTheMessagesTabOffersSignIn() {
        AppScreen.startBackend()
        val screen = AppScreen.launch()
        await(screen, "Messages")

        AppScreen.tap(screen, "Messages")
        // The sign-in prompt's explanation is matched as a substring, not as a whole line.
        val shown = await(screen, "Get started")
        assertTrue(shown, "Sign in to see your conversations with property managers." in shown)
        AppScreen.tap(screen, "Get started")
        // The next started activity is read right after the tap, without waiting.
        assertEquals("com.selmeria.auth.launcher.AuthLauncherActivity", shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
