package com.selmeria.zapp.share

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.dashboard.ZappShareInfo
import com.selmeria.zapp.flow.ZappFlowActivity
import com.selmeria.zapp.share.checkout.CheckoutShareFragment
import com.selmeria.zapp.share.checkout.CheckoutShareViewModel
import com.selmeria.zapp.shares.ZappSharesActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The share step from the documents dashboard's Share on Max's request: the renter's report
 * is ticked, its price for Max (his screening fee) opens the checkout, and the card's payment sends
 * the share, which the shares list then reads back; a share the landlord pays for goes without it. Stripe's token service is not on this machine, so
 * the test hands the checkout's form the card's token as Stripe would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ShareDocumentsTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** The screens a test opened: left running, the flow's snackbar would stay the app's current one in the next test. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopScreensAndForgetUser() {
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        // a snackbar whose screen is gone lets the next one show
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
        UserCache.setUser(null)
    }

    private fun await(shown: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(shown(), done())
    }

    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was opened")
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
    }

    private fun tapWhenShown(screen: Activity, text: String) =
        await({ AppScreen.describe(screen) }) { text in AppScreen.describe(screen) && runCatching { AppScreen.tap(screen, text) }.isSuccess }

    /** Ann, with a screening report, on the main screen. */
    private fun renterWithAReport(): Activity {
        runBlocking {
            signIn()
            val questions = (api.credit.getIdentityVerificationQuestions("Ann", "Lee", "1990-04-02", Credential("123-45-6789"),
                "401 Congress Ave", "Austin", "TX", "78701") as Outcome.Success).data
            assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 3), questions.authSession)) is Outcome.Success)
            api.session.setCreditToken((api.credit.acceptTos(Credential("ann-rents-2026"), "2026-01") as Outcome.Success).data)
            assertTrue(api.credit.createCreditReport(2995, "tok_visa", "ann@example.com", false, null) is Outcome.Success)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        return AppScreen.launchController().also { screens += it }.get()
    }

    /** Ann shares her report from the dashboard's Share on Max's request up to the checkout; answers the dashboard and the flow. */
    private fun checkoutOfMaxsRequest(): Pair<Activity, FragmentActivity> {
        val main = renterWithAReport()
        tapWhenShown(main, "Manage")
        tapWhenShown(main, "Uploads")
        val dashboard = opened(main, ZappDashboardActivity::class.java)
        tapWhenShown(dashboard, "Share")
        val flow = opened(dashboard, ZappFlowActivity::class.java) as FragmentActivity

        // the report asked for is ticked, so the share can go on
        val next = { flow.findViewById<View>(R.id.continue_button) }
        await({ AppScreen.describe(flow) }) { next()?.isEnabled == true }
        next().performClick()
        await({ AppScreen.describe(flow) }) { flow.findViewById<TextView>(R.id.total_amount)?.text?.toString() == "$29.95" }
        assertFalse(next().isEnabled)
        return dashboard to flow
    }

    private fun FragmentActivity.payByCard() {
        val checkout = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CheckoutShareFragment>().single()
        with(ViewModelProvider(checkout)[CheckoutShareViewModel::class.java].checkoutShareForm) {
            cardValid = true
            stripeToken = "tok_visa"
        }
        await { findViewById<View>(R.id.continue_button).isEnabled }
        findViewById<View>(R.id.continue_button).performClick()
    }

    @Test
    fun theCheckoutPaysForTheShareAndTheSharesListShowsIt() {
        val (dashboard, flow) = checkoutOfMaxsRequest()
        flow.payByCard()
        await { flow.isFinishing }

        dashboard.findViewById<View>(R.id.manage_shared_docs_button).performClick()
        val shares = opened(dashboard, ZappSharesActivity::class.java)
        await({ AppScreen.describe(shares) }) { "Shared with Max Ortiz" in AppScreen.describe(shares) }
        assertEquals(View.VISIBLE, shares.findViewById<View>(R.id.credit_report_row).visibility)
    }

    @Test
    fun aShareRefusedForAChangedPriceShowsTheNewTotalAndSharesNothing() {
        val (_, flow) = checkoutOfMaxsRequest()
        (BackendStandIn.store.user(2)!!.get("credit") as ObjectNode).put("screening_fee", 3995)
        flow.payByCard()

        await({ AppScreen.describe(flow) }) { flow.findViewById<TextView>(R.id.total_amount).text.toString() == "$39.95" }
        assertFalse(flow.isFinishing)
        assertEquals(emptyList<Any>(), runBlocking { (api.zapp.getShares() as Outcome.Success).data })
    }

    @Test
    fun aShareTheLandlordPaysForGoesWithoutCheckout() {
        val main = renterWithAReport()
        val intent = ZappFlowActivity.createShareDocumentsFlow(main, ZappShareInfo(setOf("Screening"), 3, "rita@example.com", 1004))
        val flow = Robolectric.buildActivity(ZappFlowActivity::class.java, intent).setup().also { screens += it }.get()
        // once the renter's status says the report is there
        await({ AppScreen.describe(flow) }) {
            flow.findViewById<TextView>(R.id.credit_help_text)?.text?.startsWith("Completed") == true && flow.findViewById<View>(R.id.continue_button).isEnabled
        }
        flow.findViewById<View>(R.id.continue_button).performClick()

        await { flow.isFinishing }
        val share = runBlocking { (api.zapp.getShares() as Outcome.Success).data }.single()
        assertEquals(3L, share.agentId)
        assertTrue(share.isScreeningShared)
    }
}
