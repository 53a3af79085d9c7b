package com.selmeria.rentals.licenses

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.selmeria.AppScreen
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

/** The licence list as the profile opens it, and a library's licence text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class LicensesTest {

    @Test
    fun aTapOnALibraryShowsItsLicence() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(LicenseListActivity::class.java, Intent(app, LicenseListActivity::class.java)).setup().get()
        val recycler = list.findViewById<RecyclerView>(com.selmeria.rentals.R.id.recycler)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val first = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("AndroidX and Jetpack Compose", first.findViewById<TextView>(com.selmeria.rentals.R.id.text).text.toString())
        first.performClick()

        val next = shadowOf(list).nextStartedActivity
        val text = Robolectric.buildActivity(LicenseTextActivity::class.java, next).setup().get()
        val shown = text.findViewById<TextView>(com.selmeria.rentals.R.id.text).text.toString()
        assertTrue(shown.take(200), "Apache License" in shown && "Version 2.0, January 2004" in shown)
    }
}
