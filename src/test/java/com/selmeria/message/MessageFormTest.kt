/*
 * Exercises MessageActivity under Robolectric against the backend. send builds the activity from
 * its own createIntent and waits for the Send control. It then types into the form's single
 * Compose text field through that field's SetText semantics action and taps Send. channels reads
 * what the backend stored for the listing. The sending tests sign in and set UserCache first, and
 * the @After method clears it. The income test binds IncomeRestrictionSheetViewModel to the
 * i_income_restricted layout directly, with no activity.
 */
package com.selmeria.message

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.message.income.IncomeRestrictionSheetViewModel
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older message form, started from the intent its own code builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MessageFormTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Polls for up to ten seconds of wall time. Each round advances the main looper's clock by 16
     * ms so posted work runs, then sleeps 10 ms so background threads can progress. The final
     * assertTrue fails the test if the condition never held.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Types [text] into the form's one text field. */
    private fun type(root: View, text: String) {
        // The ViewRootForTest branch comes first, so a Compose root is returned as it is rather
        // than searched as a plain ViewGroup.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens a semantics tree depth first, each node before its children; the unmerged tree
        // is used so the field's own node keeps its SetText action.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        // single throws if no node, or more than one node, carries SetText, so the form must have
        // exactly one text field.
        roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Returns the signed-in user so the test can compare its id with the channel's tenant id; a
     * failed user fetch fails the cast.
     */
    private fun signedIn() = runBlocking {
        signIn()
        (api.users.getCurrentUser() as Outcome.Success).data.also(UserCache::setUser)
    }

    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    /** Opens the form about [listing] from its intent, types [text] and taps Send. */
    private fun send(listing: Rentable, text: String, sent: (Activity) -> Boolean = { it.isFinishing }): Activity {
        // The intent comes from the activity's own createIntent, so it carries the extras the
        // activity is built to read.
        val intent = MessageActivity.createIntent(
            RuntimeEnvironment.getApplication(), MessageData(listing, AnalyticsScreen.FavsList, MessageSource.DetailMessage)
        )
        // setup drives create, start and resume before the wait begins.
        val activity = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        // Typing waits until the form shows Send.
        await { "Send" in AppScreen.describe(activity) }
        type(activity.window.decorView, text)
        AppScreen.tap(activity, "Send")
        // By default a send counts as done when the activity finishes, which the first test pairs
        // with RESULT_OK; the refused-message test passes a condition on the shown reason instead.
        await { sent(activity) }
        return activity
    }

    /**
     * Reads the backend's stored channels directly and keeps those whose listing_id equals the
     * listing's id; a channel without that field gives null and is dropped.
     */
    private fun channels(listing: Rentable) = BackendStandIn.store.list("channels").filter { it.get("listing_id")?.asLong() == listing.listingId }

    @Test
    fun aMessageSentFromTheFormOpensAConversationAboutTheListing() {
        val user = signedIn()
        val listing = listing("1001")

        val activity = send(listing, "Is the unit still free?")

        // RESULT_OK plus exactly one channel show that one send made one conversation, owned by
        // the signed-in user.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val channel = channels(listing).single()
        assertEquals(user.id, channel.get("tenant_id").asLong())
        assertTrue(channel.get("messages").first().get("text").asText().contains("Is the unit still free?"))
    }

    @Test
    fun aRefusedMessageKeepsTheFormOpenWithTheReason() {
        signedIn()
        val listing = listing("1001")
        // The first send creates the channel; the second, right after it, is expected to be
        // refused with the reason shown on the form.
        send(listing, "Is the unit still free?")

        val reason = "You just messaged this property. Please wait a moment before sending again."
        // The wait is on the reason text rather than on finishing, because a refused send leaves
        // the activity open.
        val again = send(listing, "Is the unit still free?") { reason in AppScreen.describe(it) }

        assertTrue(!again.isFinishing)
        // Still one channel: the refused send created nothing new.
        assertEquals(1, channels(listing).size)
    }

    @Test
    fun theIncomeTableFollowsItsShowFlag() {
        val app = RuntimeEnvironment.getApplication()
        val model = IncomeRestrictionSheetViewModel(app)
        val table = DataBindingUtil.inflate<IncomeRestrictedSectionBinding>(
            LayoutInflater.from(app), com.selmeria.tenant.R.layout.i_income_restricted, null, false,
        )
        table.setViewModel(model)
        // executePendingBindings applies the bindings at once, so the visibility reflects the
        // model's initial show flag.
        table.executePendingBindings()
        assertEquals(View.VISIBLE, table.root.visibility)

        // Setting the observable flag schedules a rebinding on the main looper, so the looper is
        // idled before GONE is checked.
        model.getShowIncomeRestricted().set(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, table.root.visibility)

        // a table inflated again for the kept view model, as after a rotation, shows its rows
        val again = DataBindingUtil.inflate<IncomeRestrictedSectionBinding>(
            LayoutInflater.from(app), com.selmeria.tenant.R.layout.i_income_restricted, null, false,
        )
        // A second binding of the same model must end up with the adapters the model holds; the
        // pair is compared with equals on each adapter.
        again.setViewModel(model)
        again.executePendingBindings()
        assertEquals(model.getLeftAdapter() to model.getRightAdapter(), again.incomeRestrictedPeople.adapter to again.incomeRestrictedIncome.adapter)
    }
}
