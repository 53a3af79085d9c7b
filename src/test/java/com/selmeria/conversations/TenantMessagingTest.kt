/*
 * Exercises the renter's messaging pieces without a UI: TenantChatManager over the chat API, plus
 * the messaging tab, channel-list and archive-sheet view models, all built from generated
 * factories. Most tests sign in, send a message that opens a conversation for listing 1004, and
 * start the chat through either the tab's refreshUser or chat.setUp. They then read the manager's
 * channelsFlow or poll view-model state while idling the main looper. The deepLinks field is
 * shared with every tab built here, so a test can mark a conversation pending before creating the
 * tab. UserCache is cleared after each test.
 */
package com.selmeria.conversations

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.repository.ArchiveTenantConversationApiRepository
import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.ChatManager_Factory
import com.selmeria.chat.stream.MessagingTabState
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel_Factory
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.manage.di.analytics.ProChatAnalyticsImpl
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker
import com.selmeria.rentals.prefs
import com.selmeria.selmeria.analytics.RenterMessagingAnalyticsImpl_Factory
import com.selmeria.rentals.analytics
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.lang.reflect.Proxy
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The renter's messaging tab and chat, as the app joins them, over the backend stand-in and the
 * chat service stand-in that serves the conversations the backend opens.
 */
@RunWith(RobolectricTestRunner::class)
class TenantMessagingTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Passed into every tab this class builds, so a deep link set here is seen by that tab's
     * refreshUser.
     */
    private val deepLinks = DeepLinkProgressTracker()

    private fun tenantChat(): TenantChatManager {
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        val chatManager = ChatManager_Factory.newInstance(
            repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app
        )
        return TenantChatManager_Factory.newInstance(chatManager)
    }

    private fun messagingTab(chat: TenantChatManager) = TenantMessagingTabViewModel_Factory.newInstance(
        app, chat, FetchUserUseCase(api.users, api.session, api.proUsers) {}, deepLinks
    )

    /**
     * Sent under whatever session is active; the tests call it after signIn, so the conversation
     * belongs to the signed-in renter.
     */
    private fun messageListing(listingId: Long) = runBlocking {
        val sent = api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(listingId), null, "Ann", "detail", source = "app", detailStats = null
        )
        assertTrue(sent is Outcome.Success)
    }

    /**
     * Idles the main looper roughly every 10 ms for at most 5 s. It does not assert on its own, so
     * callers check the outcome afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Polls until the tab reaches state, then asserts it, so a timeout reports the state actually
     * reached.
     */
    private fun awaitState(tab: TenantMessagingTabViewModel, state: MessagingTabState) {
        idleUntil { tab.messagingTabState == state }
        assertEquals(state, tab.messagingTabState)
    }

    /** A part the program joins here but the case at hand must not reach. */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw AssertionError("${method.name} called") } as T

    /**
     * Skips non-Result states such as loading and returns the channels of the first Result within
     * 5 s.
     */
    private fun renterChannels(chat: TenantChatManager) = runBlocking {
        withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() }.channels
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aSignedInRenterSeesTheConversationTheirMessageOpened() {
        runBlocking { signIn() }
        messageListing(1004)
        val chat = tenantChat()
        val tab = messagingTab(chat)

        // refreshUser is what brings the chat up here; this test never calls chat.setUp.
        tab.refreshUser()
        awaitState(tab, MessagingTabState.User)

        val channel = renterChannels(chat).single()
        assertEquals(1004L, channel.propertyInfo.listingId)
        assertEquals("Is it still free?", channel.lastMessage?.text)
        // The viewer comes first among the members, followed by the landlord.
        assertEquals(listOf(true, false), channel.members.map { it.isSelf })
        // The renter's own message leaves nothing unread.
        assertFalse(runBlocking { chat.hasUnreadFlow.first() })
    }

    @Test
    fun theChannelListShowsAChatRentersConversationsAsRows() {
        runBlocking { signIn() }
        messageListing(1004)
        // This test puts the user in UserCache directly and starts the chat with setUp, without a
        // tab.
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        val chat = tenantChat()
        chat.setUp()

        // The messaged repository and detail provider both fail on any call, so the rows must come
        // only from the chat's channels.
        val list = TenantChannelListViewModel_Factory.newInstance(
            GetListingUseCase(api.listings), GetBuildingUseCase(api.buildings),
            MessagedPropertiesUseCase(untouched<MessagedPropertiesRepository>(), api.listables),
            ProChatAnalyticsImpl(analytics(app)), untouched<DetailFeatureProvider>(), app, chat
        )
        idleUntil { list.state.channelItems.isNotEmpty() }

        val row = list.state.channelItems.single()
        // The row's title is the listing's address, and its last message is the renter's text.
        assertEquals("1600 Wynkoop St" to "Is it still free?", row.title to row.lastMessage)
        // The renter's own message leaves the row read, and the renter may archive it.
        assertEquals(listOf(false, true), listOf(row.hasUnread, row.canArchive))
        assertTrue(list.state.isM3Active)
        // With a row present, neither the empty state nor loading may show.
        assertFalse(list.showEmptyState || list.isLoading)
    }

    @Test
    fun aLandlordsAnswerIsUnreadUntilTheRenterReadsIt() {
        runBlocking { signIn() }
        messageListing(1004)
        val chat = tenantChat()
        chat.setUp()
        val channelId = renterChannels(chat).single().shortChannelId
        assertFalse(runBlocking { chat.hasUnreadFlow.first() })

        runBlocking {
            // Switches the API session to the landlord; the chat manager set up above keeps its
            // renter connection.
            signIn("rita@example.com", "rita-leases-2026")
            val file = MultipartBody.Part.createFormData("file", "plan.txt", "floor plan".toRequestBody())
            // The landlord answers with a file attached, through the pro chat API.
            api.proChatApi.sendMessageWithAttachments(channelId, listOf(file), MultipartBody.Part.createFormData("message", "Yes, come by"))
        }
        assertTrue(runBlocking { chat.hasUnreadFlow.first() })

        // Marking that channel read turns hasUnreadFlow false again.
        chat.markRead(channelId)
        assertFalse(runBlocking { chat.hasUnreadFlow.first() })
    }

    @Test
    fun withoutAUserTheTabAsksToSignInAndChatStaysDown() {
        val chat = tenantChat()
        val tab = messagingTab(chat)

        tab.refreshUser()
        // Without a user, the tab settles in NoUser and the chat never gets a user id.
        awaitState(tab, MessagingTabState.NoUser)
        assertEquals(null, chat.currentUserId)
    }

    @Test
    fun aDeepLinkedConversationOpensOnlyForItsMember() {
        runBlocking { signIn() }
        messageListing(1004)
        val chat = tenantChat()
        // The id is read from a set-up chat before the deep link is set, so the link names a real
        // channel.
        val channelId = runBlocking { chat.setUp(); renterChannels(chat).single().shortChannelId }

        deepLinks.setConversationDeepLinkPending(channelId)
        val tab = messagingTab(chat)
        val opened = mutableListOf<String>()
        // Collecting unconfined subscribes at once, so an id emitted during refreshUser is not
        // missed.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { tab.launchConversationFlow.collect { opened += it } }
        tab.refreshUser()
        awaitState(tab, MessagingTabState.User)
        idleUntil { opened.isNotEmpty() }
        assertEquals(listOf(channelId), opened)

        deepLinks.setConversationDeepLinkPending("not-a-member")
        tab.refreshUser()
        // Twenty rounds of idling plus a 10 ms sleep give about 200 ms for a wrong launch to
        // appear. The list must still hold only the first id.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(channelId), opened)
        collector.cancel()
    }

    /**
     * shortChannelId is assigned after construction, and must be set before select and onConfirm.
     */
    private fun archiveSheet(shortChannelId: String) = TenantArchiveConfirmationViewModel_Factory.newInstance(
        ArchiveTenantConversationUseCase(ArchiveTenantConversationApiRepository(api.chatApi), CoroutineDispatchers.default),
        RenterMessagingAnalyticsImpl_Factory.newInstance(analytics(app)),
        app,
    ).apply { this.shortChannelId = shortChannelId }

    @Test
    fun anArchivedConversationLeavesTheRentersListWhileAFailedArchiveShowsTheError() {
        runBlocking { signIn() }
        messageListing(1004)
        val chat = tenantChat()
        val channelId = runBlocking { chat.setUp(); renterChannels(chat).single().shortChannelId }

        // An id with no conversation makes the archive fail. The sheet shows the general error,
        // and the renter still has one channel.
        val failing = archiveSheet("no-such-conversation")
        failing.select(ArchiveReason.NOT_MOVING)
        failing.onConfirm()
        idleUntil { failing.errorMessage != null }
        assertEquals(app.getString(com.selmeria.chat.R.string.error_general), failing.errorMessage)
        assertEquals(1, renterChannels(chat).size)

        val sheet = archiveSheet(channelId)
        var finished = false
        // Unconfined, so finishFlow is collected before onConfirm can emit.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { sheet.finishFlow.collect { finished = true } }
        sheet.select(ArchiveReason.NOT_MOVING)
        sheet.onConfirm()
        idleUntil { finished }
        assertTrue(finished)
        assertNull(sheet.errorMessage)
        // After the archive, the first Result the chat delivers holds no channels.
        assertEquals(emptyList<Any>(), renterChannels(chat))
        collector.cancel()
    }
}
