/*
 * Builds a ChatManager by hand from the generated factories, over LocalApi's mock web server. Each
 * test queues chat-token responses and then waits for the manager's initialization state to leave
 * Disconnected. The cases are a 503 with Retry-After followed by a good token, a 480 answer, and a
 * token whose user_id claim names a different stream id than the response.
 */
package com.selmeria.chat.stream

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.LocalApi
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.data.ChatInitializationState
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.prefs
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the chat client comes up from the chat token the app's service hands out. */
@RunWith(RobolectricTestRunner::class)
class ChatManagerTest : LocalApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Every call returns a new manager and repository, so one case's state cannot carry into the
     * next.
     */
    private fun chatManager(): ChatManager {
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        return ChatManager_Factory.newInstance(repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app)
    }

    /** A token as the service signs it for [streamId] under [apiKey]. */
    private fun token(streamId: String, apiKey: String): String {
        // The claims part is URL-safe Base64, without padding, of a JSON object holding only
        // user_id.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"user_id":"$streamId"}""".toByteArray())
        // Joins a fixed header, the claims and a hex of (streamId + apiKey).hashCode() with dots,
        // giving three dot-separated parts.
        return "eyJhbGciOiJIUzI1NiJ9.$claims." + Integer.toHexString((streamId + apiKey).hashCode())
    }

    /**
     * Waits up to 5 s for the first state other than Disconnected; a timeout throws and fails the
     * test.
     */
    private fun ChatManager.settledState() = runBlocking {
        withTimeout(5000) { initializationStateFlow.first { it != ChatInitializationState.Disconnected } }
    }

    @Test
    fun aTokenTheServiceAsksToFetchLaterIsFetchedAgainInTheBackgroundAfterTheWait() {
        // The first token request gets a 503 telling the client to retry after 1 s; the reply
        // queued next answers the retry.
        server.enqueue(MockResponse().setResponseCode(503).setHeader("Retry-After", "1"))
        reply("""{"api_key": "key", "stream_id": "t-1", "token": "${token("t-1", "key")}"}""")
        val chat = chatManager()

        chat.setUp()
        assertEquals(ChatInitializationState.Connected, chat.settledState())
        assertEquals("t-1", chat.currentUserId)
        // Exactly two token requests are taken: the first asks with type=active, and the refetch
        // after the wait asks with type=passive.
        assertEquals(listOf("active", "passive"), listOf(taken(), taken()).map { it.requestUrl?.queryParameter("type") })
    }

    @Test
    fun aDisabledFeatureOrAForeignTokenLeavesChatDown() {
        // A 480 answer must leave the manager settled in Error.
        server.enqueue(MockResponse().setResponseCode(480))
        val disabled = chatManager()
        disabled.setUp()
        assertEquals(ChatInitializationState.Error, disabled.settledState())

        // The token's claims name t-2 while the response says t-1. The manager must end in Error
        // and keep no current user id.
        reply("""{"api_key": "key", "stream_id": "t-1", "token": "${token("t-2", "key")}"}""")
        val foreign = chatManager()
        foreign.setUp()
        assertEquals(ChatInitializationState.Error, foreign.settledState())
        assertEquals(null, foreign.currentUserId)
    }
}
