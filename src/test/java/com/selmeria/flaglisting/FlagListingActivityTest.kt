/*
 * Walks the older report form for listing 1001 from a rejected submit to a sent report. The
 * activity is built from the intent FlagListingFeatureProviderImpl creates. Submit is pressed once
 * with nothing filled in, then again after choosing the spam reason and typing an explanation. The
 * test then polls the screen text until the thank-you message appears.
 */
package com.selmeria.flaglisting

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The older report form, opened from the intent its feature provider builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class FlagListingActivityTest {

    @Test
    fun aReportNeedsAReasonAndAnExplanationAndIsThenSentToTheBackend() {
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(
            FlagListingActivity::class.java,
            FlagListingFeatureProviderImpl().createIntent(app, 1001, false),
        ).setup().get()
        // Lets work posted during setup finish before the first click.
        AppScreen.idle()

        // without a reason the form is not sent and says what is missing
        screen.findViewById<Button>(R.id.submit_button).performClick()
        AppScreen.idle()
        // A submit with no reason shows the reason_missing hint instead of sending.
        assertEquals(View.VISIBLE, screen.findViewById<TextView>(R.id.reason_missing).visibility)

        screen.findViewById<RadioButton>(R.id.spam).performClick()
        // The explanation is set directly on the TextBox, with no typing events.
        screen.findViewById<TextBox>(R.id.explanation).text = "The photos are of another flat"
        screen.findViewById<Button>(R.id.submit_button).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Sending goes to the backend, so the loop advances the looper 50 ms at a time for up to
        // ten seconds until the thank-you text shows.
        while ("Thanks for letting us know." !in AppScreen.describe(screen) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val shown = AppScreen.describe(screen)
        assertTrue(shown, "Thanks for letting us know." in shown)
        // Once a reason is chosen, the missing-reason hint is hidden again.
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.reason_missing).visibility)
    }
}
