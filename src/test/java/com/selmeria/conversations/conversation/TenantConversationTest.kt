package com.selmeria.conversations.conversation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ArchiveTenantConversationApiRepository
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The renter's conversation screen over its view model: the property's number to call, and a
 * conversation the renter archived, which only they can take back out of the archive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class TenantConversationTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    override fun startBackend() = AppScreen.startBackend()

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

    /** The renter messages the Denver loft and archives the conversation it opened. */
    private fun archivedConversation(): String = runBlocking {
        signIn()
        assertTrue(api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
        ) is Outcome.Success)
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        val chat = TenantChatManager_Factory.newInstance(ChatManager_Factory.newInstance(
            repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app
        ))
        chat.setUp()
        val channelId = withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() }.channels.single().shortChannelId
        val archive = ArchiveTenantConversationUseCase(ArchiveTenantConversationApiRepository(api.chatApi), CoroutineDispatchers.default)
        assertEquals(Outcome.Success(Unit), archive.execute(channelId, ArchiveReason.NOT_MOVING))
        channelId
    }

    @Test
    fun anArchivedConversationOffersUnarchiveThenTheComposerAndTheCallDialsTheProperty() {
        val channelId = archivedConversation()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("dialer", "Dialer"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("dialer", "Dialer"), IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        val intent = ZModule.provideConversationsFeatureProvider().createDetailIntent(app, channelId)
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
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
        assertEquals(Uri.parse("tel:+13035550103"), dial?.data)
    }
}
