/*
 * Checks the chat APIs that the graph provides against the local server: the stream token call and
 * how its refusals map to errors, and attachment upload with and without a message part. Replies
 * are queued with reply and requests read back with taken in the order they were sent.
 */
package com.selmeria.api

import com.selmeria.api.models.chat.ChatTokenResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat APIs the graph hands to the conversation screens, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ChatApisTest : LocalApi() {

    @Test
    fun aChatTokenIsGivenOrTheRefusalSaysWhetherToRetry() = runBlocking {
        // A full token reply comes back as Success wrapping the parsed response.
        reply("""{"api_key": "k", "stream_id": "s", "token": "t"}""")
        assertEquals("t", (api.chatApi.getStreamToken("tenant") as ChatTokenResponse.Success).response.token)
        // The type argument goes out as a query parameter.
        assertEquals("/t/1/chat/token?type=tenant", taken().path)

        reply("{}", 480)
        assertEquals(ChatTokenResponse.Error.FeatureNotEnabled, api.chatApi.getStreamToken("tenant"))
        // The response is built directly on the server so it can carry a Retry-After header, whose
        // seconds become retryAfterSeconds.
        server.enqueue(MockResponse().setResponseCode(429).setHeader("Retry-After", "30"))
        assertEquals(30L, (api.chatApi.getStreamToken("tenant") as ChatTokenResponse.Error.Retry).retryAfterSeconds)
        // A status with no mapped meaning falls to Unknown.
        reply("{}", 500)
        assertEquals(ChatTokenResponse.Error.Unknown, api.chatApi.getStreamToken("tenant"))
    }

    @Test
    fun attachmentsGoWithTheirMessageOnlyWhenThereIsOne() = runBlocking {
        // RequestBody.create with a null media type gives a part with no content type of its own.
        val file = MultipartBody.Part.createFormData("file", "a.txt", okhttp3.RequestBody.create(null, "hi"))
        reply("""{"id": "m1"}""")
        api.proChatApi.sendMessageWithAttachments("c1", listOf(file), MultipartBody.Part.createFormData("message", "see file"))
        reply("""{"id": "m2"}""")
        api.chatApi.sendMessageWithAttachments("c1", listOf(file), null)

        // The pro client's path is checked only by its suffix, while the plain chat client's path
        // is checked in full.
        val withMessage = taken()
        assertTrue(withMessage.path!!.endsWith("/chat/channels/c1/attachments"))
        assertTrue(withMessage.body.readUtf8().contains("see file"))
        val alone = taken()
        assertEquals("/t/1/chat/channels/c1/attachments", alone.path)
        // With a null message, the multipart body has no part named message.
        assertTrue(!alone.body.readUtf8().contains("name=\"message\""))
    }
}
