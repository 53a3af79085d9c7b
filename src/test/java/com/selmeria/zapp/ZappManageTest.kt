package com.selmeria.zapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.util.Credential
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity
import androidx.lifecycle.ViewModelProvider
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.dashboard.ZappDashboardFragment
import com.selmeria.zapp.dashboard.ZappDashboardViewModel
import com.selmeria.zapp.shares.ZappSharesActivity
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.outcome.Completion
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
import org.robolectric.annotation.Config

/**
 * The Manage tab's way into the renter's documents and credit report, from the app's start, over
 * the backend stand-in where the app's settings place it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ZappManageTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears the signed-in user so that the next test starts signed out.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls what until done accepts it. Each round advances the main looper by 16 ms and sleeps 10
     * ms so that work off the main thread can finish. The last text read becomes the assertion
     * message and is returned for further checks.
     */
    private fun await(what: () -> String, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = what()
        while (!done(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = what()
        }
        assertTrue(shown, done(shown))
        return shown
    }

    /**
     * Waits until text appears anywhere in the activity's description.
     */
    private fun await(activity: Activity, text: String) = await({ AppScreen.describe(activity) }) { text in it }

    /** Signs the renter in, starts the app and opens the Manage tab; returns the main screen. */
    private fun openManageTab(): Activity {
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val main = AppScreen.launch()
        await(main, "Manage")
        AppScreen.tap(main, "Manage")
        // Waiting for Credit report shows that the tab's content has loaded, not just the tab bar.
        await(main, "Credit report")
        return main
    }

    /** Opens the screen [main] started last, from the intent the app built. */
    private fun <T : Activity> opened(main: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
        // screen that was started.
        val intent: Intent = shadowOf(main).nextStartedActivity ?: error("nothing was opened")
        assertEquals(type.name, intent.component?.className)
        // setup takes the new activity through create, start and resume with the app's own intent.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theDocumentsCardShowsTheLandlordsRequestWhichCanBeDismissedTheRentersUploadsAndWhatTheyShare() {
        // The state is seeded before launch, so the dashboard's first load sees an upload, an
        // application with completed set to 100, and one share of the application.
        runBlocking {
            signIn()
            assertTrue(api.zapp.uploadDocument("pay-stub.pdf", "application/pdf", byteArrayOf(1, 2, 3)) is Outcome.Success)
            assertEquals(Completion.Success, api.zapp.saveApplication(ZappApplication(completed = 100)))
            assertTrue(api.zapp.share(PendingZappShare(null, "ann@example.com", null, false, null, null, 3, "Rita Cole", null, null,
                includeApplication = true, includeCreditReport = false, questionsAndAnswers = null)) is Outcome.Success)
        }
        val main = openManageTab()
        AppScreen.tap(main, "Uploads")

        val dashboard = opened(main, ZappDashboardActivity::class.java)
        await({ AppScreen.describe(dashboard) }) { "Max Ortiz requested your rental application and screening" in it && "\"pay-stub.pdf\"" in it }

        // sharing answers the landlord's request: the share flow is told who asked, and for what
        AppScreen.tap(dashboard, "Share")
        val share = shadowOf(dashboard).nextStartedActivity
        // The flow screen is matched by class name only.
        assertEquals("com.selmeria.zapp.flow.ZappFlowActivity", share?.component?.className)
        // The request's agent id and requested document kinds travel as extras, which lets the
        // flow answer that request.
        assertEquals(2L, share.getLongExtra("agentId", 0))
        assertEquals(listOf("Application", "Screening"), share.getStringArrayListExtra("requestedDocs"))

        // a dismissed request leaves the list, here and at the backend
        val fragment = dashboard.supportFragmentManager.fragments.single() as ZappDashboardFragment
        // The dismissal goes straight through the fragment's view model; the screen should then
        // show the confirmation and the empty-request hint.
        ViewModelProvider(fragment)[ZappDashboardViewModel::class.java].dismissRequest(2L)
        await({ AppScreen.describe(dashboard) }) { "Request dismissed" in it && "When a landlord asks for your application or screening, the request shows up here." in it }
        // An empty list at the backend shows that the dismissal reached the server, not just the
        // screen.
        assertEquals(emptyList<Any>(), runBlocking { (api.zapp.getRequests() as Outcome.Success).data })

        // what the renter shares, and with whom: stopping the one share empties the list
        dashboard.findViewById<View>(R.id.manage_shared_docs_button).performClick()
        val shares = opened(dashboard, ZappSharesActivity::class.java)
        await(shares, "Shared with Rita Cole")
        // The application was the only share's only document, so unsharing it empties the list and
        // leaves no share flagged as sharing the application.
        shares.findViewById<View>(R.id.unshare_application).performClick()
        await(shares, "Nothing shared yet")
        assertTrue(runBlocking { (api.zapp.getShares() as Outcome.Success).data }.none { it.isApplicationShared })
    }

    @Test
    fun theCreditReportAsksForTheCreditPasswordAgainAndARefusedOneKeepsAsking() {
        // Verifies identity, accepts the terms with the credit password and buys a report, so that
        // a report exists at the backend before the app starts.
        runBlocking {
            signIn()
            val questions = (api.credit.getIdentityVerificationQuestions("Ann", "Lee", "1990-04-02", Credential("123-45-6789"),
                "401 Congress Ave", "Austin", "TX", "78701") as Outcome.Success).data
            assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 3), questions.authSession)) is Outcome.Success)
            // The token goes on this test's API session, so that the report purchase below is
            // allowed.
            api.session.setCreditToken((api.credit.acceptTos(Credential("ann-rents-2026"), "2026-01") as Outcome.Success).data)
            assertTrue(api.credit.createCreditReport(2995, "tok_visa", "ann@example.com", false, null) is Outcome.Success)
        }
        val main = openManageTab()
        // the card opens the report once the dashboard has read that there is one
        await({ AppScreen.describe(main) }) { "Expires in" in it }
        AppScreen.tap(main, "Credit report")

        // the app holds no credit session yet: the report's call is refused until the password is given again
        val screen = opened(main, ViewCreditReportActivity::class.java)
        // The dialog is Compose content, so its text is read from semantics nodes; until the
        // dialog is added the lookup yields an empty string and polling goes on.
        await({ passwordDialog(screen)?.let(::dialogTexts).orEmpty() }) { "Re-enter your password" in it }

        enterPassword(screen, "wrong-pass")
        // The refusal message is read from the dialog window's view tree, and only TextViews
        // contribute text there.
        await({ passwordDialog(screen)?.dialog?.window?.decorView?.let(::viewTexts).orEmpty() }) { "That password didn't work. Please try again." in it }

        enterPassword(screen, "ann-rents-2026")
        val web = screen.findViewById<WebView>(R.id.web_view)
        // The report reaches the WebView as HTML data, so the data of the last loadDataWithBaseURL
        // call is polled for the score.
        val report = await({ shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty() }) { "Score:" in it }
        assertTrue(report, "Ann Lee" in report)
    }

    /**
     * Null while the dialog is not added, which the waits above rely on.
     */
    private fun passwordDialog(screen: Activity): DialogFragment? =
        (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("ReenterPasswordDialog") as DialogFragment?

    private fun viewTexts(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { viewTexts(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Searches the dialog window's views depth-first for the first Compose root; yields null if
     * the dialog has no window yet.
     */
    private fun root(dialog: DialogFragment): ViewRootForTest? {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return dialog.dialog?.window?.decorView?.let(::find)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(dialog: DialogFragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Measuring and laying out first brings the semantics tree up to date; the unmerged tree
        // keeps each text and action on its own node.
        return root(dialog)?.let { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    /**
     * Joins the text of every node, one entry per line.
     */
    private fun dialogTexts(dialog: DialogFragment) =
        nodes(dialog).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.joinToString("\n")

    /** Types [password] into the credit password dialog and submits it. */
    private fun enterPassword(screen: Activity, password: String) {
        val dialog = passwordDialog(screen)!!
        // The first node that accepts SetText is taken as the password field.
        nodes(dialog).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        AppScreen.idle()
        // The list is built parent before child, so an enclosing clickable node comes first;
        // taking the last match picks the innermost node whose subtree says Submit.
        nodes(dialog).last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Submit" in it.childTexts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the submit's work and the dialog's response run before the caller starts
        // polling.
        AppScreen.idle()
    }

    /**
     * Collects this node's text and then its descendants', parent first.
     */
    private fun SemanticsNode.childTexts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.childTexts() }
}
