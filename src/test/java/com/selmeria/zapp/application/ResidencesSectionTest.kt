/*
 * Tests the Residences section of the application summary by typing into the current
 * (`residence_info`) and previous (`prev_residence_info`) residence forms and pressing Continue.
 * continueToOccupation waits for the summary to move on to OccupationFragment, then reads the
 * residence form back from the api. The assertions therefore check what the backend kept, not what
 * the screen shows. The `flow` field must be set before box is used, because box describes that
 * activity while it waits.
 */
package com.selmeria.zapp.application

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.domain.data.zapp.model.Residence.ResidenceType
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Residences section: the current residence, rented or owned, and a previous one; Continue
 * keeps them in the stored application and opens the next section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ResidencesSectionTest : AbsApplicationTest() {

    /**
     * Set at the start of each test; box reads it for its wait, so calling box before assignment
     * throws.
     */
    private lateinit var flow: FragmentActivity

    /** The box [id] of the form in the slot [slot] (R.id.residence_info or prev_residence_info), once shown. */
    private fun View.box(slot: Int, id: Int): AbsTextBox {
        // The same ids, such as current_address, appear in both forms, so the box is looked up
        // inside its slot and waited for, since a form's boxes appear only after its housing type
        // is shown.
        await({ AppScreen.describe(flow) }) { findViewById<View>(slot).findViewById<AbsTextBox>(id)?.isShown == true }
        return findViewById<View>(slot).findViewById(id)
    }

    /**
     * Fills the boxes in the order given, each through box, so each one is waited for before
     * typing.
     */
    private fun View.type(slot: Int, vararg boxes: Pair<Int, String>) =
        boxes.forEach { (id, text) -> box(slot, id).editText.setText(text) }

    /** Continue; answers the residences the backend keeps once the next section shows. */
    private fun FragmentActivity.continueToOccupation(page: View): ResidencesForm {
        page.findViewById<View>(R.id.continue_button).performClick()
        // The next section's fragment being last in the summary shows that Continue finished
        // saving.
        await({ AppScreen.describe(this) }) { summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == "OccupationFragment" }
        // Reads the saved application by the cached user's id; a non-success result fails the cast
        // and the test.
        return runBlocking { (api.zapp.getApplication(UserCache.user!!.id) as Outcome.Success).data.residenceForm }
    }

    @Test
    fun aRentedCurrentResidenceIsKeptWithItsRentAndLandlord() {
        flow = openSummary()
        val page = flow.openSection("Residences")
        page.type(
            R.id.residence_info,
            R.id.current_address to "12 Elm Street, Springfield",
            R.id.move_in_date to "032021",
            R.id.monthly_rent to "1500",
            R.id.reason_for_leaving to "Closer to work",
            R.id.landlord_name to "Pat Lee",
            R.id.landlord_phone to "6502530000",
        )
        // The typed move-in "032021" is read as month 03 then year 2021, giving MonthYear(3,
        // 2021); the phone digits come back formatted as "(650) 253-0000" and the rent as the
        // number 1500.
        val kept = flow.continueToOccupation(page)
        assertEquals(
            Residence(ResidenceType.RENTED, ZDate.MonthYear(3, 2021), "Closer to work", "Pat Lee", "(650) 253-0000", "12 Elm Street, Springfield", 1500),
            kept.currentResidence
        )
        // No previous residence was chosen, so its type stays NONE.
        assertEquals(ResidenceType.NONE, kept.previousResidence.type)
        assertEquals(3 to 3, kept.totalCompletedRequiredFields() to kept.totalRequiredFields())
    }

    @Test
    fun anOwnedCurrentResidenceKeepsTheAddressTypedBeforeAndNoRent() {
        flow = openSummary()
        val page = flow.openSection("Residences")
        // Rent is typed while the rented form shows, to check that switching to owned drops it.
        page.type(R.id.residence_info, R.id.current_address to "7 Oak Lane", R.id.monthly_rent to "900")
        page.findViewById<View>(R.id.housing_type_owned).performClick()
        // the owned form has no rent; what was typed in the rented one carries over
        await({ AppScreen.describe(flow) }) { page.findViewById<View>(R.id.monthly_rent) == null }
        assertEquals("7 Oak Lane", page.box(R.id.residence_info, R.id.current_address).text)
        // "062019" gives MonthYear(6, 2019).
        page.type(R.id.residence_info, R.id.move_in_date to "062019")

        val kept = flow.continueToOccupation(page)
        // Only type, move-in and address are set; the typed rent of 900 is not kept.
        assertEquals(Residence(ResidenceType.OWNED, ZDate.MonthYear(6, 2019), address = "7 Oak Lane"), kept.currentResidence)
        assertEquals(2 to 2, kept.totalCompletedRequiredFields() to kept.totalRequiredFields())
    }

    @Test
    fun refusedFieldsAreKeptEmptyAndAChosenPreviousResidenceIsRequired() {
        flow = openSummary()
        val page = flow.openSection("Residences")
        // Month 13 in "132020" is not a valid month, and "12345" is too short for a phone number.
        page.type(
            R.id.residence_info,
            R.id.current_address to "12 Elm Street",
            R.id.move_in_date to "132020",
            R.id.monthly_rent to "1500",
            R.id.landlord_phone to "12345",
        )
        // a previous residence chosen and left empty, then chosen and cleared again: none is kept
        page.findViewById<View>(R.id.housing_type_prev_owned).performClick()
        // Called only to wait until choosing owned has shown the previous residence form.
        page.box(R.id.prev_residence_info, R.id.current_address)
        page.findViewById<View>(R.id.housing_type_prev_none).performClick()
        // Choosing none removes the previous form's boxes, so nothing from them is kept.
        await({ AppScreen.describe(flow) }) { page.findViewById<View>(R.id.prev_residence_info).findViewById<View>(R.id.current_address) == null }
        // Chosen again as rented, with only its address typed.
        page.findViewById<View>(R.id.housing_type_prev_rented).performClick()
        page.type(R.id.prev_residence_info, R.id.current_address to "3 Pine Road")

        val kept = flow.continueToOccupation(page)
        // the month 13 and the short phone number are refused
        assertEquals(null, kept.currentResidence.moveIn)
        // The refused phone is kept as an empty string, not null.
        assertEquals("", kept.currentResidence.agentPhone)
        assertEquals(Residence(ResidenceType.RENTED, address = "3 Pine Road"), kept.previousResidence)
        // current: address and rent; previous: its address, of three each
        assertEquals(3 to 6, kept.totalCompletedRequiredFields() to kept.totalRequiredFields())
    }
}
