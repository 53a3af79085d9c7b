package com.selmeria.conversations.conversation

import android.app.Activity
import android.os.Looper
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.selmeria.api.models.renterprofile.RenterProfileResult
import com.selmeria.api.models.renterprofile.RenterProfileShareResult
import com.selmeria.backend.BackendStandIn
import com.selmeria.prequal.LaunchPrequalFragment
import com.selmeria.prequal.LaunchPrequalViewModel
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.repository.ArchiveTenantConversationApiRepository
import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.ChatManager_Factory
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.conversations.TenantChatManager_Factory
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.prefs
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import java.time.Duration
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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
 * A conversation as the app opens it (the conversations feature's intent), over the backend
 * stand-in, where the app's settings place it, and the chat stand-in that serves what it keeps: its
 * messages, the property's number to call, and a conversation the renter archived, which only they
 * can take back out of the archive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ConversationActivityTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** The screens a test opened: left running, their chats answer every later test's backend change. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopScreens() {
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Opens the conversation with frames held back until the clock moves: a spinner still turning
     * asks for frame after frame, each moving the clock, so the idle that opening ends with would
     * not end; [await] then moves the clock and tells what the screen shows.
     */
    private fun open(intent: Intent): ConversationActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().also { screens += it }.get()
            .also { ShadowChoreographer.setPaused(false) }
    }

    private fun await(activity: ConversationActivity, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(activity)
        while (!done(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(activity)
        }
        assertTrue(shown, done(shown))
        return shown
    }

    /** The renter's one conversation, as the renter's chat lists it. */
    private suspend fun renterChannelId(): String {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        val chat = TenantChatManager_Factory.newInstance(ChatManager_Factory.newInstance(
            repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app
        ))
        chat.setUp()
        return withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() }.channels.single().shortChannelId
    }

    @Test
    fun theConversationShowsBothSidesMessagesAndSendsTheRentersAnswer() {
        val channelId = runBlocking {
            signIn()
            assertTrue(api.message.sendMessageForOutcome(
                "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
            ) is Outcome.Success)
            val channelId = renterChannelId()
            signIn("rita@example.com", "rita-leases-2026")
            api.proChatApi.sendMessageWithAttachments(channelId, listOf(MultipartBody.Part.createFormData("file", "plan.txt", "floor plan".toRequestBody())),
                MultipartBody.Part.createFormData("message", "Yes, come by"))
            signIn()
            channelId
        }

        val intent = ZModule.provideConversationsFeatureProvider().createDetailIntent(ApplicationProvider.getApplicationContext(), channelId)
        val screen = open(intent)
        val shown = await(screen) { "Yes, come by" in it }
        // the landlord is named above their message; the renter's own message carries no name
        val lines = shown.substringAfter("compose text:").lines().map { it.trim() }.filter { it.isNotEmpty() }
        assertTrue(shown, lines.containsAll(listOf("Rita Cole", "1600 Wynkoop St", "Is it still free?", "Rita C.", "Yes, come by")))
        assertTrue(shown, lines.indexOf("Rita C.") == lines.indexOf("Yes, come by") - 1 && "Ann L." !in lines)

        val fragment = screen.supportFragmentManager.fragments.single() as TenantMessageListFragment
        fragment.sendMessage("Tuesday at five?")
        await(screen) { "Tuesday at five?" in it }
    }

    /**
     * The Congress Ave flat asks renters questions: the request its agent sends in the conversation
     * shows as a card that opens them in the prequal sheet, an answer there is saved to the
     * renter's profile, and the sheet answered to its end shares the answers in a reply, once, even
     * after the screen is recreated.
     */
    @Test
    fun thePropertysPrequalCardOpensItsQuestionsInTheSheetSavesTheAnswerAndRepliesWithTheShare() {
        val channelId = runBlocking {
            signIn()
            assertTrue(api.message.sendMessageForOutcome(
                "Is it still free?", "ann@example.com", null, false, listOf(1001L), null, "Ann", "detail", source = "app", detailStats = null
            ) is Outcome.Success)
            renterChannelId()
        }
        val intent = ZModule.provideConversationsFeatureProvider().createDetailIntent(ApplicationProvider.getApplicationContext(), channelId)
        val screen = open(intent)
        val fragment = screen.supportFragmentManager.fragments.single() as TenantMessageListFragment
        await(screen) { "Max asks a few questions about you" in it && fragment.conversationViewModel.prequalInfo != null }

        AppScreen.tap(screen, "Answer their questions")
        val sheet = fragment.childFragmentManager.fragments.single() as LaunchPrequalFragment
        AppScreen.tap(sheet.requireView(), "Within a month")
        AppScreen.tap(sheet.requireView(), "Continue")
        val prequal = ViewModelProvider(screen)[LaunchPrequalViewModel::class.java]
        await(screen) { prequal.prequalState.profileId != null }
        val profileId = prequal.prequalState.profileId
        assertEquals("MOVE_IN", runBlocking { (api.renterProfile.getProfile(profileId!!, "MOVE_IN") as RenterProfileResult.Success).response.explicit?.keys?.single() })

        // its one question answered, the sheet shares the answers in a reply, and the request shows completed
        val shown = await(screen) { "About me" in it && "Completed" in it }
        assertTrue(shown, "Answer their questions" !in shown)
        val reply = fragment.channelFlow.value!!.messages.last().attachments.single()
        assertEquals("renter_profile_response", reply.type)
        val shareId = reply.extraData["profile_share_id"] as String
        assertTrue(runBlocking { api.renterProfile.getSharedProfile(shareId) } is RenterProfileShareResult.Success)

        // the view rebuilt with the activity (its prequal state kept) does not reply a second time
        ShadowChoreographer.setPaused(true)
        val rebuilt = screens.last().recreate().get() as ConversationActivity
        ShadowChoreographer.setPaused(false)
        await(rebuilt) { "About me" in it && "Completed" in it }
        val messages = BackendStandIn.store.list("channels").single { it.get("channel_id").asText() == channelId }.get("messages")
        assertEquals(1, messages.count { m -> m.get("attachments")?.any { it.get("type")?.asText() == "renter_profile_response" } == true })
    }

    /** The renter messages the Denver loft and archives the conversation it opened. */
    private fun archivedConversation(): String = runBlocking {
        signIn()
        assertTrue(api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
        ) is Outcome.Success)
        val channelId = renterChannelId()
        val archive = ArchiveTenantConversationUseCase(ArchiveTenantConversationApiRepository(api.chatApi), CoroutineDispatchers.default)
        assertEquals(Outcome.Success(Unit), archive.execute(channelId, ArchiveReason.NOT_MOVING))
        channelId
    }

    @Test
    fun anArchivedConversationOffersUnarchiveThenTheComposerAndTheCallDialsTheProperty() {
        val channelId = archivedConversation()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(ComponentName("dialer", "Dialer"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(ComponentName("dialer", "Dialer"), IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        val intent = ZModule.provideConversationsFeatureProvider().createDetailIntent(ApplicationProvider.getApplicationContext(), channelId)
        val screen = open(intent)
        val archived = await(screen) { "\n  Unarchive conversation\n" in it && "\n  Call\n" in it }
        assertTrue(archived, "Write a message" !in archived)

        AppScreen.tap(screen, "Unarchive conversation")
        await(screen) { "Write a message" in it && "Unarchive conversation" !in it }
        val channel = BackendStandIn.store.list("channels").single { it.get("channel_id").asText() == channelId }
        assertTrue(channel.toString(), channel.get("archived_t") == null)

        AppScreen.tap(screen, "Call")
        val end = System.currentTimeMillis() + 10_000
        var dial = shadowOf(screen).nextStartedActivity
        while (dial == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            dial = shadowOf(screen).nextStartedActivity
        }
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals(Uri.parse("tel:(303) 555-0103"), dial?.data)
    }
}
