/*
 * Drives the About Me and Additional Information pages through the summary's UI, then reads the
 * application back from the backend to check what Continue saved. Each test opens the summary
 * through the base class, opens one section with openSection, and types into text boxes. It then
 * calls continueTo, which taps Continue and waits until the following section's fragment is on
 * top; only after that does stored() fetch application 1. Reopening a section goes through the
 * summary's onClose first, so the page is rebuilt from what the application holds rather than from
 * the page just filled.
 */
package com.selmeria.zapp.application

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.isComplete
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.zapp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application's About Me and Additional Information sections, filled over the summary and kept by the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class AboutMeSectionTest : AbsApplicationTest() {

    /**
     * Writes straight into the inner EditText of the AbsTextBox with this id. The lookup is scoped
     * to the receiver view, so an occupant line's own name and phone fields can be reached.
     */
    private fun View.type(id: Int, text: String) = findViewById<AbsTextBox>(id).editText.setText(text)

    /**
     * Blocks on the backend's copy of application 1; a failed outcome makes the cast throw rather
     * than fail an assertion.
     */
    private fun stored(): ZappApplication = runBlocking { (api.zapp.getApplication(1) as Outcome.Success).data }

    /** Continue on the open section; answers once the section after it ([next]) shows. */
    private fun FragmentActivity.continueTo(page: View, next: String) {
        page.findViewById<View>(R.id.continue_button).performClick()
        // Tests read stored() only after this returns, so the next section's tag is the sign that
        // Continue has gone through. On timeout, the assertion message is AppScreen.describe of
        // the screen.
        await({ AppScreen.describe(this) }) { summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == next }
    }

    private fun View.fillAboutMe() {
        type(R.id.first_name, "Ann")
        type(R.id.middle_name, "May")
        type(R.id.last_name, "Lee")
        // The date of birth is typed as eight digits with no separators; the page shows it back
        // with slashes when reopened.
        type(R.id.dob, "04021990")
        type(R.id.ssn, "123456789")
        type(R.id.email, "ann@example.com")
        type(R.id.phone, "5125550101")
    }

    @Test
    fun aboutMeIsFilledWithAnOccupantAndTheApplicationKeepsIt() {
        val flow = openSummary()
        val page = flow.openSection("About Me")
        page.fillAboutMe()
        page.type(R.id.license_number, "D1234567")
        // The spinner position is found by matching the adapter item to the state code, so the
        // test does not rely on the list order; first throws if no item matches.
        page.findViewById<Spinner>(R.id.state).run { setSelection((0 until adapter.count).first { adapter.getItem(it) == "TX" }) }
        page.findViewById<View>(R.id.add_occupant_button).performClick()
        val lines = page.findViewById<ViewGroup>(R.id.other_occupants_list)
        // The new occupant line may not be in the list straight after the click, so the count is
        // awaited before typing into it.
        await({ AppScreen.describe(flow) }) { lines.childCount == 1 }
        lines.getChildAt(0).type(R.id.full_name, "Bo Lee")
        lines.getChildAt(0).type(R.id.phone, "5125550102")

        flow.continueTo(page, "ResidencesFragment")
        val form = stored().aboutMeForm
        // The SSN is compared through its value property, alongside the plain string fields.
        assertEquals(listOf("Ann", "May", "Lee", "ann@example.com", "5125550101", "123456789"),
            listOf(form.firstName, form.middleName, form.lastName, form.email, form.phone, form.ssn.value))
        assertEquals(ZDate.DayMonthYear(2, 4, 1990), form.dob)
        assertEquals(DriversLicense("TX", "D1234567"), form.driversLicense)
        assertEquals(listOf(Occupant("Bo Lee", "5125550102")), form.otherOccupants)
        // The filled form, license with state and one occupant included, counts as complete.
        assertTrue(form.isComplete())

        // opened again, the section shows what the application holds
        flow.summary()!!.onClose()
        // Opened afresh after onClose, the page must take its fields and occupant lines from the
        // saved application.
        val again = flow.openSection("About Me")
        val line = again.findViewById<ViewGroup>(R.id.other_occupants_list)
        // The occupant lines may arrive after the page shows, so their count is awaited before
        // reading them.
        await({ AppScreen.describe(flow) }) { line.childCount == 1 }
        assertEquals(listOf("04/02/1990", "Bo Lee"),
            listOf(again.findViewById<AbsTextBox>(R.id.dob).text, line.getChildAt(0).findViewById<AbsTextBox>(R.id.full_name).text))
        assertEquals("TX", again.findViewById<Spinner>(R.id.state).selectedItem)
    }

    @Test
    fun aLineAddedAfterRemovingAStoredOccupantStartsEmpty() {
        val flow = openSummary()
        val page = flow.openSection("About Me")
        page.fillAboutMe()
        val lines = page.findViewById<ViewGroup>(R.id.other_occupants_list)
        // Three lines are added in turn, each awaited before typing. Their phones end in 1, 2 and
        // 3, taken from the index plus one.
        listOf("Al Lee", "Bo Lee", "Cy Lee").forEachIndexed { i, name ->
            page.findViewById<View>(R.id.add_occupant_button).performClick()
            await({ AppScreen.describe(flow) }) { lines.childCount == i + 1 }
            lines.getChildAt(i).type(R.id.full_name, name)
            lines.getChildAt(i).type(R.id.phone, "512555010${i + 1}")
        }
        flow.continueTo(page, "ResidencesFragment")
        assertEquals(listOf("Al Lee", "Bo Lee", "Cy Lee"), stored().aboutMeForm.otherOccupants.map { it.name })

        // opened again, the middle occupant goes and a new line comes
        flow.summary()!!.onClose()
        val again = flow.openSection("About Me")
        val shown = again.findViewById<ViewGroup>(R.id.other_occupants_list)
        await({ AppScreen.describe(flow) }) { shown.childCount == 3 }
        // Removes the middle of three stored lines and then adds one. The new third line must read
        // empty after the two kept names, not carry the removed occupant's text.
        shown.getChildAt(1).findViewById<View>(R.id.remove_button).performClick()
        await({ AppScreen.describe(flow) }) { shown.childCount == 2 }
        again.findViewById<View>(R.id.add_occupant_button).performClick()
        await({ AppScreen.describe(flow) }) { shown.childCount == 3 }
        assertEquals(listOf("Al Lee", "Cy Lee", ""), (0 until 3).map { shown.getChildAt(it).findViewById<AbsTextBox>(R.id.full_name).text })
    }

    @Test
    fun refusedFieldsAreMarkedAndNotKept() {
        val flow = openSummary()
        val page = flow.openSection("About Me")
        page.fillAboutMe()
        // Both values are refused on Continue: an email with no domain and a three-digit phone.
        page.type(R.id.email, "ann@")
        page.type(R.id.phone, "123")
        // a license number needs its state
        page.type(R.id.license_number, "D1234567")
        // the occupant's line goes again with its remove button
        page.findViewById<View>(R.id.add_occupant_button).performClick()
        val lines = page.findViewById<ViewGroup>(R.id.other_occupants_list)
        await({ AppScreen.describe(flow) }) { lines.childCount == 1 }
        lines.getChildAt(0).findViewById<View>(R.id.remove_button).performClick()
        await({ AppScreen.describe(flow) }) { lines.childCount == 0 }

        flow.continueTo(page, "ResidencesFragment")
        // The refused email stays marked invalid, and the missing state shows its empty marker.
        assertFalse(page.findViewById<AbsTextBox>(R.id.email).isValid())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.state_empty).visibility)
        val form = stored().aboutMeForm
        // Each refused field is stored as an empty string, and the state is empty too, while the
        // accepted first name is kept.
        assertEquals(listOf("Ann", "", "", ""), listOf(form.firstName, form.email, form.phone, form.driversLicense.state))
        assertEquals(emptyList<Occupant>(), form.otherOccupants)
        // With refused fields left empty, the form does not count as complete.
        assertFalse(form.isComplete())
    }

    @Test
    fun aYesAsksForDetailsAndTheAnswersAreKept() {
        val flow = openSummary()
        val page = flow.openSection("Additional Information")
        fun question(id: Int) = page.findViewById<View>(id)
        // Each question is an included layout holding yes and no buttons and a details container,
        // which starts hidden.
        val pets = question(R.id.question_pets)
        assertEquals(View.GONE, pets.findViewById<View>(R.id.more_info_container).visibility)
        pets.findViewById<View>(R.id.answer_yes).performClick()
        // A yes shows the details box for this question.
        assertEquals(View.VISIBLE, pets.findViewById<View>(R.id.more_info_container).visibility)
        pets.type(R.id.more_info_answer, "One cat, 4 kg")
        // a yes to bed bugs without its details keeps the yes alone
        question(R.id.question_bed_bugs).findViewById<View>(R.id.answer_yes).performClick()
        listOf(R.id.question_liquid_furniture, R.id.question_evicted, R.id.question_bankruptcy, R.id.question_smoke, R.id.question_drugs)
            .forEach { question(it).findViewById<View>(R.id.answer_no).performClick() }
        // smoking asks for no details
        question(R.id.question_smoke).findViewById<View>(R.id.answer_yes).performClick()
        assertEquals(View.GONE, question(R.id.question_smoke).findViewById<View>(R.id.more_info_container).visibility)

        flow.continueTo(page, "FinancialFragment")
        // The bed bugs yes with no details leaves its details box invalid, yet the yes itself is
        // saved with empty details.
        assertFalse(question(R.id.question_bed_bugs).findViewById<AbsTextBox>(R.id.more_info_answer).isValid())
        val form = stored().additionalInfoForm
        assertEquals(ZappAdditionalQuestion(true, "One cat, 4 kg"), form.pets)
        assertEquals(ZappAdditionalQuestion(true, ""), form.bedbugs)
        assertEquals(ZappAdditionalQuestion(false, ""), form.evicted)
        // Smoking is stored as a plain Boolean, not as a question with details.
        assertEquals(true, form.smoke)
        // The form counts as incomplete even though every question clicked here has an answer.
        assertFalse(form.isComplete())
    }
}
