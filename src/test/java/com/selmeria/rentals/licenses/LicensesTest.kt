/*
 * Drives the licence screens under Robolectric in two ways: one test builds LicenseListActivity
 * directly and taps its first row, and the other walks from the main screen's Profile tab through
 * Acknowledgments to Retrofit. Robolectric records started activities instead of running them, so
 * each step reads the intent from the shadow's nextStartedActivity and builds the next activity
 * from it. The second test needs AppScreen to start the backend and launch the main screen before
 * it polls for text.
 */
package com.selmeria.rentals.licenses

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import com.selmeria.profile.acknowledgments.AcknowledgmentsActivity
import com.selmeria.selmeria.AppScreen
import java.time.Duration
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The acknowledgments from the Profile tab's legal rows, the older profile's licence list
 * as its intent opens it, and a library's licence text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class LicensesTest {

    @Test
    fun aTapOnALibraryShowsItsLicence() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(LicenseListActivity::class.java, Intent(app, LicenseListActivity::class.java)).setup().get()
        val recycler = list.findViewById<RecyclerView>(com.selmeria.rentals.R.id.recycler)
        // The RecyclerView gets no layout pass on its own here. Without measuring it (0, 0 are
        // unspecified specs) and laying it out at 1080 by 1920, no row is bound, so
        // findViewHolderForAdapterPosition(0) returns null and the !! fails.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val first = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("AndroidX and Jetpack Compose", first.findViewById<TextView>(com.selmeria.rentals.R.id.text).text.toString())
        first.performClick()

        val next = shadowOf(list).nextStartedActivity
        val text = Robolectric.buildActivity(LicenseTextActivity::class.java, next).setup().get()
        val shown = text.findViewById<TextView>(com.selmeria.rentals.R.id.text).text.toString()
        // On failure the message shows the first 200 characters of the text.
        assertTrue(shown.take(200), "Apache License" in shown && "Version 2.0, January 2004" in shown)
    }

    @Test
    fun theProfileTabsAcknowledgmentsShowALibrarysLicence() {
        AppScreen.startBackend()
        val main = AppScreen.launch()
        // Polls for up to ten seconds, advancing the main looper one 16 ms frame per turn. It
        // returns quietly on timeout, so a missing text shows up in the step after it.
        fun awaitText(screen: android.app.Activity, text: String) {
            val end = System.currentTimeMillis() + 10_000
            while (text !in AppScreen.describe(screen) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(10)
            }
        }
        awaitText(main, "Profile")
        AppScreen.tap(main, "Profile")
        awaitText(main, "Acknowledgments")
        AppScreen.tap(main, "Acknowledgments")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AcknowledgmentsActivity::class.java.name, opened.component?.className)

        val acknowledgments = Robolectric.buildActivity(AcknowledgmentsActivity::class.java, opened).setup().get()
        awaitText(acknowledgments, "Retrofit")
        AppScreen.tap(acknowledgments, "Retrofit")
        val text = Robolectric.buildActivity(LicenseTextActivity::class.java, shadowOf(acknowledgments).nextStartedActivity).setup().get()
        assertEquals("Retrofit", text.findViewById<androidx.appcompat.widget.Toolbar>(com.selmeria.rentals.R.id.toolbar).title)
        assertTrue("Apache License" in text.findViewById<TextView>(com.selmeria.rentals.R.id.text).text)
    }
}
