/*
 * Checks that TenantPropertyChannelIdProvider finds the signed-in renter's conversation for a
 * listing among the channels a TenantChatManager loads. A message sent while signed in opens a
 * channel for listing 1004, and only then is the chat set up. The provider's flow for that listing
 * must emit an id, the one-shot lookup must return the same id, and a listing that was never
 * messaged yields null.
 */
package com.selmeria.conversations

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.ChatManager_Factory
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.conversations.getShortChannelId
import com.selmeria.rentals.conversations.observeChannelId
import com.selmeria.rentals.prefs
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The renter's conversation about a rentable, found among the chat stand-in's channels. */
@RunWith(RobolectricTestRunner::class)
class PropertyChannelIdTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun theChannelAMessageOpenedIsTheListingsConversation() = runBlocking {
        signIn()
        // The API's current user goes into UserCache before the message is sent and the chat
        // starts.
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        val sent = api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
        )
        assertEquals(true, sent is Outcome.Success)
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        // The TenantChatManager wraps a plain ChatManager built from the generated factories, over
        // the same repository that the channel observer uses.
        val chat = TenantChatManager_Factory.newInstance(
            ChatManager_Factory.newInstance(repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app)
        )
        val provider = TenantPropertyChannelIdProvider(chat, CoroutineDispatchers.default)
        chat.setUp()

        val listing = (api.listings.getListing("1004") as Outcome.Success).data
        // filterNotNull skips any null the flow emits while no matching channel is known. The 5 s
        // timeout fails the test if no id arrives.
        val channelId = withTimeout(5000) { provider.observeChannelId(listing).filterNotNull().first() }
        // Once the channels have loaded, the one-shot lookup agrees with the flow.
        assertEquals(channelId, provider.getShortChannelId(listing))
        // Listing 1001 was never messaged, so it has no conversation.
        assertNull(provider.getShortChannelId((api.listings.getListing("1001") as Outcome.Success).data))
    }
}
