/*
 * Works the Occupation and References pages through the summary and checks what Continue saves in
 * application 1. The Occupation page holds nested fragments in its current and previous occupation
 * containers, which its radio buttons swap. formIn reads the tag of whichever fragment a container
 * holds, and the tests tell the employed, unemployed and student forms apart by that tag. The type
 * helper idles the main looper after each entry, so derived fields such as the total monthly
 * income can update before the next step. Each test waits for the next section's tag before
 * calling storedApplication, which throws unless the fetch succeeds.
 */
package com.selmeria.zapp.application

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.zapp.R
import com.selmeria.zapp.application.occupation.OccupationFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Occupation and References sections, opened from the summary: what Continue keeps in the
 * stored application, the unemployed and previous-occupation branches, a refused phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class OccupationSectionTest : AbsApplicationTest() {

    private fun View.type(id: Int, text: String) {
        findViewById<AbsTextBox>(id).editText.setText(text)
        AppScreen.idle()
    }

    /**
     * Tag of the summary's top child fragment, or null when no section is open.
     */
    private fun FragmentActivity.openedTag() = summary()!!.childFragmentManager.fragments.lastOrNull()?.tag

    /**
     * single throws unless exactly one OccupationFragment is among the summary's children.
     */
    private fun FragmentActivity.occupation() =
        summary()!!.childFragmentManager.fragments.filterIsInstance<OccupationFragment>().single()

    /** The nested form's tag in [container] of the Occupation section. */
    private fun FragmentActivity.formIn(container: Int) =
        occupation().childFragmentManager.findFragmentById(container)?.tag

    private fun storedApplication(): ZappApplication = runBlocking { (api.zapp.getApplication(1) as Outcome.Success).data }

    @Test
    fun anEmployedOccupationWithAdditionalIncomeIsKeptAndTheReferencesFollow() {
        val flow = openSummary()
        val page = flow.openSection("Occupation")
        // a blank application's current occupation shows the employed form; no previous one
        await({ AppScreen.describe(flow) }) { flow.formIn(R.id.current_occupation_info) == "EmployedFragment.Employed" }
        assertNull(flow.formIn(R.id.prev_occupation_info))
        page.type(R.id.employer, "Hill Country Labs")
        page.type(R.id.job_title, "Lab technician")
        page.type(R.id.monthly_salary, "4200")
        page.type(R.id.managers_name, "Rosa Vega")
        page.type(R.id.phone_number, "5125550199")
        page.type(R.id.work_address, "12 Lamar Blvd, Austin")
        page.type(R.id.start_date, "03012022")
        page.type(R.id.additional_income_source, "Tutoring")
        page.type(R.id.amount, "300")
        // The total is the salary plus the additional income, 4200 + 300 = 4500, shown with a
        // dollar sign and a thousands separator.
        await({ page.findViewById<TextView>(R.id.total_monthly_income).text.toString() }) {
            page.findViewById<TextView>(R.id.total_monthly_income).text.toString() == "$4,500"
        }

        page.findViewById<View>(R.id.continue_button).performClick()
        await({ AppScreen.describe(flow) }) { flow.openedTag() == "ReferencesFragment" }
        val form = storedApplication().occupationForm
        with(form.currentOccupation) {
            assertEquals(JobStatus.EMPLOYED, status)
            assertEquals("Hill Country Labs", employer)
            assertEquals(4200L, salary)
            assertEquals("5125550199", managerPhone)
            // The start date round-trips through toFormValue to the same eight digits that were
            // typed.
            assertEquals("03012022", date?.toFormValue())
        }
        // With no previous occupation chosen, the previous occupation is stored with status NONE.
        assertEquals(JobStatus.NONE, form.previousOccupation.status)
        // The additional income source is kept as a string and its amount as a Long, next to the
        // formatted total.
        assertEquals("Tutoring", form.additionalIncomeSources)
        assertEquals(300L, form.additionalIncome)
        assertEquals("$4,500", form.totalMonthlyIncome)
    }

    @Test
    fun anUnemployedOccupationKeepsItsIncomeSourceAndAPreviousOneCanBeRemoved() {
        val flow = openSummary()
        val page = flow.openSection("Occupation")
        // Any form in the current container means the page is ready for the radio click.
        await({ AppScreen.describe(flow) }) { flow.formIn(R.id.current_occupation_info) != null }
        page.findViewById<RadioButton>(R.id.occupation_unemployed).performClick()
        await({ AppScreen.describe(flow) }) { flow.formIn(R.id.current_occupation_info) == "UnemployedFragment.Unemployed" }
        // a previous student occupation, then none: its form goes
        page.findViewById<RadioButton>(R.id.prev_occupation_student).performClick()
        await({ AppScreen.describe(flow) }) { flow.formIn(R.id.prev_occupation_info) == "UnemployedFragment.Student" }
        page.findViewById<RadioButton>(R.id.prev_occupation_none).performClick()
        // Choosing none removes the previous form, so the container's tag becomes null.
        await({ AppScreen.describe(flow) }) { flow.formIn(R.id.prev_occupation_info) == null }
        // The unemployed fields are looked up under the nested fragment's own view rather than the
        // page.
        val current = flow.occupation().childFragmentManager.findFragmentById(R.id.current_occupation_info)!!.requireView()
        current.type(R.id.income_source, "Savings")
        current.type(R.id.monthly_income, "1800")
        // With no additional income, the total is the unemployed monthly income alone: 1800 shows
        // as $1,800.
        await({ page.findViewById<TextView>(R.id.total_monthly_income).text.toString() }) {
            page.findViewById<TextView>(R.id.total_monthly_income).text.toString() == "$1,800"
        }

        page.findViewById<View>(R.id.continue_button).performClick()
        await({ AppScreen.describe(flow) }) { flow.openedTag() == "ReferencesFragment" }
        val form = storedApplication().occupationForm
        assertEquals(JobStatus.UNEMPLOYED, form.currentOccupation.status)
        assertEquals("Savings", form.currentOccupation.incomeSource)
        // The unemployed monthly income is stored in the occupation's salary field.
        assertEquals(1800L, form.currentOccupation.salary)
        assertEquals(JobStatus.NONE, form.previousOccupation.status)
    }

    @Test
    fun theReferencesAreKeptAndARefusedPhoneIsNot() {
        val flow = openSummary()
        val page = flow.openSection("References")
        // Both included layouts use the same field ids, so each lookup is scoped to its include.
        val reference = page.findViewById<View>(R.id.reference_include)
        val emergency = page.findViewById<View>(R.id.emergency_contact_include)
        reference.type(R.id.name, "Dana Wu")
        reference.type(R.id.relationship, "Former landlord")
        reference.type(R.id.address, "8 Oak St, Austin")
        reference.type(R.id.phone, "5125550101")
        emergency.type(R.id.name, "Sam Lee")
        emergency.type(R.id.relationship, "Brother")
        emergency.type(R.id.address, "40 Elm St, Dallas")
        // The short, dashed phone is the entry that Continue refuses.
        emergency.type(R.id.phone, "555-123")

        page.findViewById<View>(R.id.continue_button).performClick()
        // Continue still moves on to Additional Information despite the refused phone.
        await({ AppScreen.describe(flow) }) { flow.openedTag() == "AdditionalInfoFragment" }
        // Continue shows the refused field and keeps the rest
        assertFalse(emergency.findViewById<AbsTextBox>(R.id.phone).isValid())
        val form = storedApplication().referencesForm
        assertEquals("Dana Wu", form.personalReference.name)
        assertEquals("5125550101", form.personalReference.phone)
        assertEquals("Brother", form.emergencyContact.relationship)
        // The refused phone is stored as an empty string, while the rest of the emergency contact
        // is kept.
        assertEquals("", form.emergencyContact.phone)
    }
}
