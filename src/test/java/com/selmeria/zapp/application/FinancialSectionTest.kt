/*
 * Fills the Financial and Miscellaneous pages through the UI, then polls the backend copy of
 * application 1 until the save shows. The tests cover bank accounts, the no-account answer,
 * refused fields, vehicles, loans and the cap on vehicles. continueFrom only taps Continue and
 * idles once, so each test waits on stored() instead of on the next fragment. stored() returns
 * null rather than throwing while the backend has no successful outcome for that id. forms waits
 * for a list to hold a given number of child forms and hands them back in order.
 */
package com.selmeria.zapp.application

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.data.zapp.model.Vehicle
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

/**
 * The application's Financial section (a bank account, or none) and Miscellaneous section (loans
 * and vehicles), filled as Ann fills them and kept in the application the backend stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class FinancialSectionTest : AbsApplicationTest() {

    /**
     * The as? cast yields null for a failed outcome, which lets the await lambdas keep polling.
     */
    private fun stored(): ZappApplication? = runBlocking { (api.zapp.getApplication(1) as? Outcome.Success)?.data }

    private fun View.type(id: Int, text: String) = findViewById<AbsTextBox>(id).editText.setText(text)

    /**
     * Taps Continue and runs pending main-looper work once. It does not wait for the save or the
     * next section, so callers poll stored().
     */
    private fun FragmentActivity.continueFrom(page: View) {
        page.findViewById<View>(R.id.continue_button).performClick()
        AppScreen.idle()
    }

    /** The page's forms in the list [listId] once there are [count] of them. */
    private fun FragmentActivity.forms(page: View, listId: Int, count: Int): List<View> {
        val list = page.findViewById<ViewGroup>(listId)
        // Forms are added to the list after a click or a load, so the count is awaited before the
        // children are read.
        await({ AppScreen.describe(this) }) { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    @Test
    fun aBankAccountIsKeptAndTheNextSectionOpens() {
        val flow = openSummary()
        val page = flow.openSection("Financial")
        // with no answer yet, one blank bank account form is offered
        val bank = flow.forms(page, R.id.banks_list, 1).single()
        bank.type(R.id.bank_name, "First Austin Bank")
        bank.type(R.id.bank_address, "100 Congress Ave")
        // Position 1 of the account type spinner is what the stored account reads back as
        // CHECKING.
        bank.findViewById<Spinner>(R.id.account_type).setSelection(1)
        bank.type(R.id.account_number, "12345678")
        bank.type(R.id.account_balance, "2500")
        flow.continueFrom(page)

        // The wait ends once hasBankAccount is true in storage; on timeout, the message prints the
        // current financial form.
        await({ "${stored()?.financialForm}" }) { stored()?.financialForm?.hasBankAccount == true }
        // The balance, typed as the text 2500, is stored as the number 2500.
        assertEquals(listOf(BankAccount(BankAccount.Type.CHECKING, "12345678", 2500, "100 Congress Ave", "First Austin Bank")),
            stored()!!.financialForm.bankAccounts)
        await({ AppScreen.describe(flow) }) { flow.summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == "MiscellaneousFragment" }
    }

    @Test
    fun noBankAccountRemovesTheFormAndIsKeptAsNo() {
        val flow = openSummary()
        val page = flow.openSection("Financial")
        flow.forms(page, R.id.banks_list, 1)
        // Ticking no bank accounts removes the single blank form, so the list falls from one child
        // to zero.
        page.findViewById<CheckBox>(R.id.no_bank_accounts).isChecked = true
        flow.forms(page, R.id.banks_list, 0)
        flow.continueFrom(page)

        await({ "${stored()?.financialForm}" }) { stored()?.financialForm?.hasBankAccount == false }
        assertTrue(stored()!!.financialForm.bankAccounts.isEmpty())
        // a "no" answers the whole section
        await { flow.summary()!!.childFragmentManager.fragments.lastOrNull()?.tag == "MiscellaneousFragment" }
        // Back on the summary, the row is read inside runCatching because it may not be listed
        // yet. The no answer alone brings Financial to 100% complete.
        flow.summary()!!.onClose()
        await({ AppScreen.describe(flow) }) {
            runCatching { flow.row("Financial").findViewById<TextView>(R.id.completion).text.toString() }.getOrNull() == "100% complete"
        }
    }

    @Test
    fun aFieldThatFailsItsCheckIsKeptEmpty() {
        val flow = openSummary()
        val page = flow.openSection("Financial")
        val bank = flow.forms(page, R.id.banks_list, 1).single()
        bank.type(R.id.bank_name, "First Austin Bank")
        // An address of only spaces is refused and kept as an empty string.
        bank.type(R.id.bank_address, "   ")
        flow.continueFrom(page)

        // no account type chosen: the form says so, and keeps none
        assertEquals(View.VISIBLE, bank.findViewById<View>(R.id.account_type_empty).visibility)
        await({ "${stored()?.financialForm}" }) { stored()?.financialForm?.bankAccounts?.isNotEmpty() == true }
        // Only the bank name survives: the untouched account number is kept as empty text, and the
        // untouched type and balance as null.
        assertEquals(BankAccount(null, "", null, "", "First Austin Bank"), stored()!!.financialForm.bankAccounts.single())
    }

    @Test
    fun aVehicleAndALoanAreAddedThenRemoved() {
        val flow = openSummary()
        var page = flow.openSection("Miscellaneous")
        page.findViewById<View>(R.id.add_vehicle_button).performClick()
        val vehicle = flow.forms(page, R.id.vehicles_list, 1).single()
        vehicle.type(R.id.make, "Subaru")
        vehicle.type(R.id.model, "Outback")
        vehicle.type(R.id.year, "2019")
        vehicle.type(R.id.color, "Green")
        vehicle.type(R.id.license_plate, "ANN 123")
        page.findViewById<View>(R.id.add_loan_button).performClick()
        val loan = flow.forms(page, R.id.loans_list, 1).single()
        loan.type(R.id.creditor_name, "Lone Star Credit Union")
        loan.type(R.id.creditor_address, "200 Lavaca St")
        loan.type(R.id.phone_number, "555")
        loan.type(R.id.monthly_payment, "310")
        flow.continueFrom(page)

        // The wait is on the vehicles list, and the loans are read from the same stored form right
        // after.
        await({ "${stored()?.miscellaneousForm}" }) { stored()?.miscellaneousForm?.vehicles?.isNotEmpty() == true }
        // The year is kept as the text typed, while the loan's monthly payment of 310 becomes a
        // number.
        assertEquals(listOf(Vehicle("Green", "Subaru", "Outback", "ANN 123", "2019")), stored()!!.miscellaneousForm.vehicles)
        // the phone fails its check, so the loan is kept without it
        assertEquals(listOf(Loan("Lone Star Credit Union", "200 Lavaca St", "", 310)), stored()!!.miscellaneousForm.loans)

        // opened again, the section shows what it keeps; both are removed
        flow.summary()!!.onClose()
        // Idling after onClose lets the summary come back before openSection looks up its rows.
        AppScreen.idle()
        page = flow.openSection("Miscellaneous")
        val shown = flow.forms(page, R.id.vehicles_list, 1).single()
        assertEquals("Subaru", shown.findViewById<AbsTextBox>(R.id.make).text)
        // The loan goes first, then the vehicle, and both lists are awaited empty before Continue.
        flow.forms(page, R.id.loans_list, 1).single().findViewById<View>(R.id.remove_button).performClick()
        shown.findViewById<View>(R.id.remove_button).performClick()
        flow.forms(page, R.id.vehicles_list, 0)
        flow.forms(page, R.id.loans_list, 0)
        flow.continueFrom(page)

        // An empty vehicles list in storage shows the removals were saved, not just dropped from
        // the page.
        await({ "${stored()?.miscellaneousForm}" }) { stored()?.miscellaneousForm?.vehicles?.isEmpty() == true }
        assertTrue(stored()!!.miscellaneousForm.loans.isEmpty())
    }

    @Test
    fun theAddVehicleButtonHidesAtTenVehicles() {
        val flow = openSummary()
        val page = flow.openSection("Miscellaneous")
        val add = page.findViewById<View>(R.id.add_vehicle_button)
        // Each click is followed by an idle, so every new form is in place before the next click.
        repeat(10) { add.performClick(); AppScreen.idle() }
        val vehicles = flow.forms(page, R.id.vehicles_list, 10)
        // At ten vehicle forms the add button is no longer shown; removing the last one brings it
        // back.
        assertFalse(add.isShown)
        vehicles.last().findViewById<View>(R.id.remove_button).performClick()
        await({ AppScreen.describe(flow) }) { add.isShown }
    }
}
