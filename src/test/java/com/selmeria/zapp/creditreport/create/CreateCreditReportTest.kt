/*
 * Tests CreateCreditReportFragment by adding it straight onto the main activity rather than
 * reaching it through the flow. verifiedRenter signs in, passes identity verification through the
 * api and caches the user before the main screen launches. The first test accepts the terms
 * through CreditTosFragment and waits for the flow view model's listener. It then shows the report
 * step and checks its price, the score it shows and the api's status. The second checks that a
 * priced report keeps its button disabled and creates nothing.
 */
package com.selmeria.zapp.creditreport.create

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.tos.CreditTosFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screening step's report, shown as the flow shows it once the terms are accepted and
 * the identity verified: the price for the landlord it is made for, then the report made from the
 * identity on file and shown as its score.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class CreateCreditReportTest : StandInApi() {

    /**
     * The base class's backend is the one AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * UserCache outlives each test, so it is cleared to keep the next test from starting with this
     * one's user.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the main looper by 16 ms and
     * sleeps 10 ms so background work can progress. A condition still false at the end fails the
     * test.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Ann, her identity verified, on the main screen. */
    private fun verifiedRenter(): FragmentActivity {
        // Identity is verified through the api first, so the report step is reachable without the
        // identity questions.
        runBlocking {
            signIn()
            val questions = (api.credit.getIdentityVerificationQuestions("Ann", "Lee", "1990-04-02", Credential("123-45-6789"),
                "401 Congress Ave", "Austin", "TX", "78701") as Outcome.Success).data
            assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 3), questions.authSession)) is Outcome.Success)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        // A FragmentActivity is needed both to add fragments and to scope the flow view model.
        return AppScreen.launch() as FragmentActivity
    }

    /**
     * commitNow adds the step over the content view at once, so it is attached when the next line
     * runs.
     */
    private fun FragmentActivity.show(step: Fragment) =
        supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()

    /**
     * requireView throws while the fragment has no view, so this is read only once await has seen
     * the view.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aReportForALandlordWhoPaysIsMadeFreeAndShowsItsScore() {
        val main = verifiedRenter()
        // The ZappFlowViewModel scoped to main, shared with any fragment that asks main for it.
        val flow = ViewModelProvider(main)[ZappFlowViewModel::class.java]
        var routedOn = 0
        // Counts calls to the listener; the terms step's accept is expected as the first.
        flow.zappFlowListener = { routedOn++ }

        // the terms step opens the credit session the report is made in
        val terms = CreditTosFragment.create()
        main.show(terms)
        await { terms.view?.findViewById<View>(R.id.i_agree_button) != null }
        terms.requireView().findViewById<View>(R.id.i_agree_button).performClick()
        await { terms.view?.findViewById<TextBox>(R.id.password_text_box) != null }
        terms.requireView().findViewById<TextBox>(R.id.password_text_box).editText.setText("ann-rents-2026")
        terms.requireView().findViewById<View>(R.id.submit_button).performClick()
        await { routedOn == 1 }
        // The terms step is removed so that only the report step remains added.
        main.supportFragmentManager.beginTransaction().remove(terms).commitNow()

        // Rita covers her screening fee
        val step = CreateCreditReportFragment.newInstance(null, CreditCostCalculationInfo.mapFrom(3, 1004))
        main.show(step)
        // The fee of $35 is shown, but the total is $0 because the landlord covers it.
        await { step.text(R.id.agent_name) == "Rita Cole" && step.text(R.id.total_amount) == "$0" }
        assertEquals("$35", step.text(R.id.fee_amount))
        assertEquals("Create report", step.text(R.id.continue_button))

        step.requireView().findViewById<View>(R.id.continue_button).performClick()
        // A visible credit_include section with a non-empty score means the report was made.
        await { step.requireView().findViewById<View>(R.id.credit_include).visibility == View.VISIBLE && step.text(R.id.credit_score).isNotEmpty() }
        // The api's status confirms the report exists on the backend, not only on screen.
        val status = runBlocking { (api.zapp.getStatus() as Outcome.Success).data }
        assertTrue(status.hasCredit())
        // Once the report shows, the price content is hidden and the button turns to Continue.
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.scroll_content).visibility)
        assertEquals("Continue", step.text(R.id.continue_button))
    }

    @Test
    fun aReportThatCostsSomethingWaitsForACard() {
        val main = verifiedRenter()
        val step = CreateCreditReportFragment.newInstance(null, CreditCostCalculationInfo.mapFrom(2, 1001))
        main.show(step)
        await { step.text(R.id.total_amount) == "$29.95" }
        assertEquals("Pay $29.95 and create report", step.text(R.id.continue_button))
        // With a nonzero total and no card, the button stays disabled.
        assertFalse(step.requireView().findViewById<View>(R.id.continue_button).isEnabled)
        // No report was created by the priced step.
        assertFalse(runBlocking { (api.zapp.getStatus() as Outcome.Success).data }.hasCredit())
    }
}
