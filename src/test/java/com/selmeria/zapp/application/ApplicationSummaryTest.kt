package com.selmeria.zapp.application

import android.view.View
import android.widget.TextView
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.AppScreen
import com.selmeria.zapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ApplicationSummaryTest : AbsApplicationTest() {

    @Test
    fun theSummaryListsTheSectionsAndContinueOpensTheFirstIncompleteOne() {
        val flow = openSummary()
        val titles = listOf("About Me", "Residences", "Occupation", "References", "Additional Information", "Financial", "Miscellaneous")
        titles.forEach { flow.row(it) }
        assertEquals("0% complete", flow.row("Residences").findViewById<TextView>(R.id.completion).text.toString())

        flow.findViewById<View>(R.id.continue_button).performClick()
        await({ AppScreen.describe(flow) }) { flow.summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == "AboutMeFragment" }
    }
}
