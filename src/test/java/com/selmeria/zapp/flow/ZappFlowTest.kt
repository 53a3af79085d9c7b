package com.selmeria.zapp.flow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.creditreport.create.CreateCreditReportFragment
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.identity.ZappFlowVerifyIdentityFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckAccountFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckAddressFragment
import com.selmeria.zapp.identity.credithistory.VerifyCheckNameFragment
import com.selmeria.zapp.identity.credithistory.VerifyHasMinimumFragment
import com.selmeria.zapp.identity.credithistory.VerifyNotMetFragment
import com.selmeria.zapp.tos.CreditTosFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The screening flow from the Manage tab's "Credit report" card: ZappFlowBehavior shows the terms
 * step while the renter's terms are old, then, once the password accepts them, the credit report
 * step of a verified renter; an unverified one answers the credit bureau's identity questions first;
 * a signed-out user is sent to sign in first. Sharing from the documents dashboard shows who asked and what.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ZappFlowTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    @After
    fun forgetUser() = UserCache.setUser(null)

    private fun await(shown: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(shown(), done())
    }

    /** The last screen [opened], as the system holds it. */
    private lateinit var controller: ActivityController<out Activity>

    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was opened")
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).also { controller = it }.setup().get()
    }

    private fun FragmentActivity.step() = supportFragmentManager.fragments.lastOrNull { it.isVisible }

    @Test
    fun theCreditReportCardOpensTheTermsThenTheReportStep() {
        runBlocking {
            signIn()
            val questions = (api.credit.getIdentityVerificationQuestions("Ann", "Lee", "1990-04-02", Credential("123-45-6789"),
                "401 Congress Ave", "Austin", "TX", "78701") as Outcome.Success).data
            assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 3), questions.authSession)) is Outcome.Success)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launch()
        await { "Manage" in AppScreen.describe(main) }
        AppScreen.tap(main, "Manage")
        await { "Credit report" in AppScreen.describe(main) }
        AppScreen.tap(main, "Credit report")
        val flow = opened(main, ZappFlowActivity::class.java)

        await { flow.findViewById<View>(R.id.i_agree_button) != null }
        assertTrue(flow.step() is CreditTosFragment)
        flow.findViewById<View>(R.id.i_agree_button).performClick()
        await { flow.findViewById<TextBox>(R.id.password_text_box) != null }
        flow.findViewById<TextBox>(R.id.password_text_box).editText.setText("ann-rents-2026")
        flow.findViewById<View>(R.id.submit_button).performClick()

        await({ "${flow.step()}: ${AppScreen.describe(flow)}" }) {
            flow.step() is CreateCreditReportFragment && flow.findViewById<View>(R.id.continue_button)?.isShown == true
        }
    }

    @Test
    fun aSignedOutUserIsSentToSignInFirst() {
        val flow = Robolectric.buildActivity(ZappFlowActivity::class.java, ZappFlowActivity.createAppFlow(androidx.test.core.app.ApplicationProvider.getApplicationContext())).setup().get()
        var started: Intent? = null
        await { started = shadowOf(flow).nextStartedActivity ?: started; started != null }
        assertEquals(flow.packageName, started?.component?.packageName)
    }

    /** The view [id] of the step in front (the flow's earlier steps stay in the frame beneath it). */
    private fun <T : View> FragmentActivity.inStep(id: Int): T? = step()?.view?.findViewById(id)

    private fun FragmentActivity.fillIdentity(ssn: String = "123456789", lastName: String = "Lee") {
        mapOf(R.id.first_name to "Ann", R.id.last_name to lastName, R.id.dob to "04021990", R.id.ssn to ssn,
            R.id.address to "401 Congress Ave", R.id.city to "Austin", R.id.zip to "78701")
            .forEach { (id, text) -> inStep<AbsTextBox>(id)!!.editText.setText(text) }
        with(inStep<Spinner>(R.id.state)!!) {
            setSelection((0 until adapter.count).first { adapter.getItem(it) == "TX" })
        }
        inStep<View>(R.id.continue_button)!!.performClick()
    }

    private fun FragmentActivity.answer(vararg choices: Int) = choices.forEachIndexed { n, choice ->
        question(n + 1, choices.size).getChildAt(choice).performClick()
    }

    /** The choices of the question page, once it shows question [n] of [count]. */
    private fun FragmentActivity.question(n: Int, count: Int = 2): RadioGroup {
        await({ AppScreen.describe(this) }) { inStep<TextView>(R.id.question_number)?.text?.toString() == "Question $n of $count" }
        return inStep(R.id.choices)!!
    }

    /** An unverified renter's identity step, from the Manage tab's "Credit report" through the terms. */
    private fun openIdentityStep(): ZappFlowActivity {
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launch()
        await { "Manage" in AppScreen.describe(main) }
        AppScreen.tap(main, "Manage")
        await { "Credit report" in AppScreen.describe(main) }
        AppScreen.tap(main, "Credit report")
        val flow = opened(main, ZappFlowActivity::class.java)
        await { flow.findViewById<View>(R.id.i_agree_button) != null }
        flow.findViewById<View>(R.id.i_agree_button).performClick()
        await { flow.findViewById<TextBox>(R.id.password_text_box) != null }
        flow.findViewById<TextBox>(R.id.password_text_box).editText.setText("ann-rents-2026")
        flow.findViewById<View>(R.id.submit_button).performClick()
        await({ "${flow.step()}: ${AppScreen.describe(flow)}" }) { flow.inStep<View>(R.id.ssn)?.isShown == true }
        assertTrue(flow.step() is ZappFlowVerifyIdentityFragment)
        return flow
    }

    @Test
    fun anUnverifiedRenterAnswersTheIdentityQuestionsBeforeTheReport() {
        val flow = openIdentityStep()
        // the identity step: a short social security number is marked and nothing is sent
        flow.fillIdentity(ssn = "1234")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(flow.inStep<RadioGroup>(R.id.choices) == null)

        // wrong answers are refused and the details page comes back
        flow.fillIdentity()
        flow.answer(1, 1)
        await({ AppScreen.describe(flow) }) { flow.inStep<View>(R.id.first_name)?.isShown == true }
        assertTrue(UserCache.user?.verifiedOn == null)

        flow.fillIdentity()
        flow.question(1).getChildAt(0).performClick()
        // the second question, shown again after a rotation, still counts
        flow.question(2)
        val turned = controller.recreate().get() as ZappFlowActivity
        turned.question(2).getChildAt(2).performClick()
        await({ "${turned.step()}: ${AppScreen.describe(turned)}" }) {
            turned.step() is CreateCreditReportFragment && turned.inStep<View>(R.id.continue_button)?.isShown == true
        }
        assertTrue(UserCache.user?.verifiedOn != null)
    }

    /** The yes-or-no check page [page] in front, answered [yes] or no and continued. */
    private fun ZappFlowActivity.check(page: Class<*>, yes: Boolean) {
        await({ "${step()?.childFragmentManager?.fragments}: ${AppScreen.describe(this)}" }) {
            step()?.childFragmentManager?.fragments?.lastOrNull()?.let { page.isInstance(it) && it.isResumed } == true
        }
        inStep<View>(if (yes) R.id.yes_button else R.id.no_button)!!.performClick()
        inStep<BottomButtonBar>(R.id.bottom_button)!!.rightButton.container!!.performClick()
    }

    @Test
    fun aRenterTheBureauCannotFindGoesThroughTheCreditHistoryChecks() {
        val flow = openIdentityStep()
        // a name the bureau holds no file for: the check shows it back, a no returns to the details
        flow.fillIdentity(lastName = "Leigh")
        await({ AppScreen.describe(flow) }) { flow.inStep<TextView>(R.id.name)?.text?.toString() == "Ann Leigh" }
        flow.inStep<BottomButtonBar>(R.id.bottom_button)!!.rightButton.container!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue("no answer chosen, no step on", flow.inStep<View>(R.id.question_check_name)?.isShown == true)
        flow.check(VerifyCheckNameFragment::class.java, yes = false)
        await({ AppScreen.describe(flow) }) { flow.inStep<View>(R.id.first_name)?.isShown == true }

        // a social security number on no file: name and address right, no freeze, no credit history
        flow.fillIdentity(ssn = "123456780")
        flow.check(VerifyCheckNameFragment::class.java, yes = true)
        await({ AppScreen.describe(flow) }) { flow.inStep<TextView>(R.id.address)?.text?.toString() == "401 Congress Ave, Austin, TX 78701" }
        flow.check(VerifyCheckAddressFragment::class.java, yes = true)
        flow.check(VerifyCheckAccountFragment::class.java, yes = false)
        flow.check(VerifyHasMinimumFragment::class.java, yes = false)
        await({ AppScreen.describe(flow) }) { flow.step()?.childFragmentManager?.fragments?.lastOrNull() is VerifyNotMetFragment }
        flow.inStep<BottomButtonBar>(R.id.bottom_button)!!.rightButton.container!!.performClick()
        await { flow.isFinishing }
    }

    @Test
    fun sharingALandlordsRequestShowsWhoTheShareGoesTo() {
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val main = AppScreen.launch()
        await { "Manage" in AppScreen.describe(main) }
        AppScreen.tap(main, "Manage")
        await { "Uploads" in AppScreen.describe(main) }
        AppScreen.tap(main, "Uploads")
        val dashboard = opened(main, ZappDashboardActivity::class.java)
        // the request's own Share, not the empty list's "Share documents" shown while the requests load
        await({ AppScreen.describe(dashboard) }) { runCatching { AppScreen.tap(dashboard, "Share") }.isSuccess }
        val flow = opened(dashboard, ZappFlowActivity::class.java)

        await({ AppScreen.describe(flow) }) { flow.findViewById<View>(R.id.verified)?.isShown == true }
        assertEquals("Max Ortiz", flow.findViewById<TextView>(R.id.agent_name).text.toString())
        assertEquals("MO", flow.findViewById<TextView>(R.id.agent_initials).text.toString())

        // the documents asked for: the application, not started yet, whose Start opens it in the flow (the terms first)
        await({ AppScreen.describe(flow) }) { flow.findViewById<TextView>(R.id.app_help_text)?.text?.toString() == "Not started" }
        flow.findViewById<View>(R.id.app_action).performClick()
        await({ "${flow.step()}" }) { flow.step() is CreditTosFragment }
    }
}
