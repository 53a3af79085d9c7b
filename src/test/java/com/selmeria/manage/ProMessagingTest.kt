package com.selmeria.manage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.manage.messaging.conversation.reject.RejectConversationFragment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmeria.api.models.renterprofile.RenterProfileAnswerRequest
import com.selmeria.api.models.renterprofile.RenterProfileRequest
import com.selmeria.api.models.renterprofile.RenterProfileResult
import com.selmeria.api.models.renterprofile.RenterProfileShareFieldsApiObject
import com.selmeria.api.models.renterprofile.RenterProfileShareRequest
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.manage.messaging.conversation.ConversationActivity
import com.selmeria.manage.messaging.ProChannelListViewModel
import com.selmeria.manage.messaging.conversation.ProMessageListFragment
import com.selmeria.manage.messaging.conversation.ProReportConversationFragment
import com.selmeria.rentals.dialog.SheetPopupFactory
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.user.UserCache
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
 * The landlord's messaging with renters, from the Messages tab of the landlord's home, over the
 * backend stand-in and the chat stand-in that serves the conversations the backend opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selmeria.selmeria.SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ProMessagingTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** The screens a test opened: left running, their chats answer every later test's backend change. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopScreensAndForgetUser() {
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        UserCache.setUser(null)
    }

    private fun open(intent: Intent): ConversationActivity =
        Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().also { screens += it }.get()

    private fun await(screen: Activity, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while (!done(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, done(shown))
        return shown
    }

    /** [email] messages the listing [listingId] as a renter does, with the answers shared under [profileShareId]. */
    private fun message(listingId: Long, text: String, email: String = "ann@example.com", password: String = "ann-rents-2026", profileShareId: String? = null) = runBlocking {
        signIn(email, password)
        val sent = api.message.sendMessageForOutcome(text, email, null, false, listOf(listingId), null, "Ann", "detail", source = "app", profileShareId = profileShareId, detailStats = null)
        assertTrue(sent is Outcome.Success)
    }

    /** The shown tab of the landlord's home, whose Compose content lies within the home's own. */
    private fun MainActivity.tab(): View = window.decorView.findViewById(com.selmeria.manage.R.id.frame)

    /** Max's home on its Messages tab, past the welcome sheet of the tab's first visit. */
    private fun maxsMessages(): MainActivity = landlordsMessages("max@example.com", "max-leases-2026")

    /** The landlord [email]'s home on its Messages tab, past the welcome sheet of the tab's first visit. */
    private fun landlordsMessages(email: String, password: String): MainActivity {
        runBlocking {
            signIn(email, password)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val screen = AppScreen.launchController().also { screens += it }.get() as MainActivity
        UserContextSharedPreferences(screen.application).userContext = UserContext.LANDLORD
        await(screen) { "Properties" in it }
        screen.window.decorView.findViewById<BottomNavigationView>(com.selmeria.manage.R.id.bottom_nav_view).selectedItemId = ProNavigationTab.MESSAGES.id
        await(screen) { "Welcome to messaging" in it }
        AppScreen.tap(screen.tab(), "Continue")
        return screen
    }

    @Test
    fun theLandlordOpensARentersConversationFromTheInboxAndAnswersIt() {
        message(1003, "Is it still free?")
        val home = maxsMessages()
        val inbox = await(home) { "Is it still free?" in it }
        assertTrue(inbox, "Welcome to messaging" !in inbox && "900 Chicon St" in inbox)

        AppScreen.tap(home.tab(), "Is it still free?")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        val conversation = open(opened)
        await(conversation) { "Is it still free?" in it }

        val fragment = conversation.supportFragmentManager.fragments.single() as ProMessageListFragment
        fragment.sendMessage("Yes, come by on Tuesday")
        await(conversation) { "Yes, come by on Tuesday" in it }
        // the inbox row now ends with the answer
        await(home) { "Yes, come by on Tuesday" in it }
    }

    /** Max messaged Rita's loft as a renter: that conversation is his renter's, not his landlord's. */
    @Test
    fun theInboxListsOnlyTheConversationsAboutTheLandlordsOwnListings() {
        message(1003, "Is it still free?")
        message(1004, "Can I see the loft?", "max@example.com", "max-leases-2026")
        val home = maxsMessages()
        val inbox = await(home) { "Is it still free?" in it }
        assertTrue(inbox, "Can I see the loft?" !in inbox)
    }

    /** Ann's answers about moving in and pets, shared with the listing [listingId]. */
    private fun shareAnswers(listingId: Long): String = runBlocking {
        signIn("ann@example.com", "ann-rents-2026")
        val answers = mapOf("MOVE_IN" to RenterProfileAnswerRequest("WITHIN_A_MONTH"), "PETS" to RenterProfileAnswerRequest("cats"))
        val profile = (api.renterProfile.createProfile(RenterProfileRequest(answers)) as RenterProfileResult.Success).response
        val fields = RenterProfileShareFieldsApiObject(answers.keys.toList(), null)
        api.renterProfile.shareProfile(profile.profileId!!, RenterProfileShareRequest(null, null, listingId, fields, null)).profileShareId!!
    }

    /** The Compose texts under [root], laid out first as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(root: View): String {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        return roots(root).onEach { it.measureAndLayoutForTest() }.flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.joinToString("\n")
    }

    /** The renter shared their answers with the message: the conversation's Details opens their summary. */
    @Test
    fun theLandlordReadsTheAnswersTheRenterSharedInTheRentersSummary() {
        // the Congress Ave flat asks about moving in and income; its conversation ends with that request
        message(1001, "Is it still free?", profileShareId = shareAnswers(1001))
        val home = maxsMessages()
        await(home) { "Max asks a few questions about you" in it }
        AppScreen.tap(home.tab(), "Max asks a few questions about you")
        val conversation = open(shadowOf(home).nextStartedActivity)
        await(conversation) { "Details" in it }
        AppScreen.tap(conversation, "Details")

        val fragment = conversation.supportFragmentManager.fragments.single()
        val sheet = fragment.childFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) as DialogFragment
        assertTrue(sheet.childFragmentManager.fragments.single() is RenterSummaryFragment)
        val window = sheet.dialog!!.window!!.decorView
        val end = System.currentTimeMillis() + 10_000
        while ("Within a month" !in texts(window) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        val summary = texts(window)
        // the flat's questions that were answered, by their short titles: income was not, pets the flat does not ask
        assertTrue(summary, "Ann L." in summary && "Move-in" in summary && "Within a month" in summary && "Income" !in summary && "Cats" !in summary)
    }

    /** Rita's plan has renters' conversations wait for her: she declines one for a reason, and the backend closes it. */
    @Test
    fun theLandlordDeclinesARentersConversationForTheReasonPicked() {
        message(1004, "Is it still free?")
        val home = landlordsMessages("rita@example.com", "rita-leases-2026")
        await(home) { "Is it still free?" in it }
        AppScreen.tap(home.tab(), "Is it still free?")
        val conversation = open(shadowOf(home).nextStartedActivity)
        // the invite's buttons stand where the composer would
        val invited = await(conversation) { "Accept" in it && "Decline" in it }
        assertTrue(invited, "Write a message" !in invited)
        AppScreen.tap(conversation, "Decline")

        val fragment = conversation.supportFragmentManager.fragments.single()
        val sheet = fragment.childFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) as DialogFragment
        val reasons = sheet.childFragmentManager.fragments.single() as RejectConversationFragment
        val bar = reasons.requireView().findViewById<BottomButtonBar>(com.selmeria.manage.messaging.R.id.bottom_button_bar)
        assertFalse(bar.rightButton.enabled)
        reasons.requireView().findViewById<CheckBox>(com.selmeria.manage.messaging.R.id.requirements_box).performClick()
        AppScreen.idle()
        bar.rightButton.container!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!conversation.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(conversation).resultCode)
        val channel = BackendStandIn.store.list("channels").single()
        assertEquals(ConversationRejectionReason.REQUIREMENTS_NOT_MET.identifier, channel.get("rejected").asInt())
    }

    /** A swiped row asks why, then the conversation is archived on the backend and leaves the inbox. */
    @Test
    fun aSwipedConversationIsArchivedForTheReasonTheLandlordPicks() {
        message(1003, "Is it still free?")
        val home = maxsMessages()
        await(home) { "Is it still free?" in it }
        // the row's swipe, as ChannelListView hands it to the inbox's view model
        val inbox = ViewModelProvider(home)[ProChannelListViewModel::class.java]
        inbox.onChannelSwiped(inbox.state.channelItems.single().shortChannelId)
        AppScreen.idle()

        val sheet = home.supportFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) as DialogFragment
        val reasons = sheet.childFragmentManager.fragments.single() as ProReportConversationFragment
        val window = sheet.dialog!!.window!!.decorView
        AppScreen.tap(window, "Spam")
        AppScreen.tap(window, "Archive conversation")
        // the inbox may read the archived channel again before the archive's answer closes the sheet
        await(home) { "Is it still free?" !in it && home.supportFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) == null }
        assertTrue(reasons.viewModel.errorMessage == null)
    }
}
