/*
 * Checks what the application summary lists and where its Continue button leads. One test opens a
 * blank application, checks every section row, a percentage on Residences and Optional on
 * Miscellaneous, then expects Continue to open About Me. The other saves a filled application
 * through the backend before opening the summary, so Financial reads fully complete and Continue
 * ends the flow.
 */
package com.selmeria.zapp.application

import android.view.View
import android.widget.TextView
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.AppScreen
import com.selmeria.zapp.R
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.domain.outcome.Completion
import com.selmeria.enums.zapp.JobStatus
import kotlinx.coroutines.runBlocking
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
        // row throws when no title matches, so looking up each title checks that all seven
        // sections are listed.
        titles.forEach { flow.row(it) }
        assertEquals("0% complete", flow.row("Residences").findViewById<TextView>(R.id.completion).text.toString())
        // no loans or vehicles listed: nothing is required there
        assertEquals("Optional", flow.row("Miscellaneous").findViewById<TextView>(R.id.completion).text.toString())

        flow.findViewById<View>(R.id.continue_button).performClick()
        // On a blank application, Continue opens About Me as a child fragment of the summary.
        await({ AppScreen.describe(flow) }) { flow.summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == "AboutMeFragment" }
    }

    @Test
    fun withEverySectionCompleteContinueFinishesTheApplicationStep() {
        // The application is saved before the flow opens, so the summary loads it filled;
        // openSummary signs in again afterwards.
        runBlocking {
            signIn()
            // One no answer is reused for the six question fields, with smoking passed as a plain
            // false.
            val none = ZappAdditionalQuestion(answer = false)
            // The save is asserted here, so a refused application fails at this point rather than
            // as a wrong percentage later.
            assertEquals(Completion.Success, api.zapp.saveApplication(ZappApplication(
                aboutMeForm = AboutMeForm(firstName = "Ann", lastName = "Lee", dob = ZDate.DayMonthYear(2, 4, 1990), phone = "5125550101", email = "ann@example.com"),
                residenceForm = ResidencesForm(currentResidence = Residence(Residence.ResidenceType.OWNED, ZDate.MonthYear(1, 2020), address = "401 Congress Ave")),
                occupationForm = OccupationsForm(currentOccupation = Occupation(JobStatus.STUDENT, salary = 900, incomeSource = "Grant")),
                referencesForm = ReferencesForm(Reference("Max Ortiz", "5125550102", "Friend", "1 Main St"), Reference("Rita Cole", "3035550103", "Aunt", "2 Main St")),
                additionalInfoForm = AdditionalInfoForm(none, none, none, none, none, false, none),
                financialForm = FinancialForm(hasBankAccount = false),
            )))
        }
        val flow = openSummary()
        assertEquals("100% complete", flow.row("Financial").findViewById<TextView>(R.id.completion).text.toString())

        // nothing else was asked of the flow, so finishing the application ends it
        flow.findViewById<View>(R.id.continue_button).performClick()
        // isFinishing turns true once the flow calls finish, which is how the end of the
        // application step shows.
        await({ AppScreen.describe(flow) }) { flow.isFinishing }
    }
}
