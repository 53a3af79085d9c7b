package com.selmeria.conversations.conversation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Files.FileColumns
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.api.models.chat.AttachmentData
import com.selmeria.api.models.chat.AttachmentMessage
import com.selmeria.chat.domain.data.AttachmentMessageReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.ChatManager_Factory
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.conversations.TenantChatManager_Factory
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.prefs
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The renter attaches a document to a conversation: Attach offers photos, the camera and
 * documents; the document picked in the system's picker shows above the composer, and Send uploads
 * it to the conversation, where it shows by its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ConversationAttachmentTest : StandInApi() {

    /**
     * The backend these tests talk to is the one `AppScreen` starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /** The screens a test opened: left running, their chats answer every later test's backend change. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Each opened screen is taken through pause, stop and destroy in the reverse of the order it
     * was opened.
     */
    @After
    fun stopScreens() {
        // Frames are held back during teardown, so that an animation still running cannot keep
        // asking for frame after frame while the screens are destroyed.
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
    }

    /** A document app's files, described as the system's document picker hands them out. */
    class Documents : ContentProvider() {
        /**
         * Returning true reports the provider as ready; it needs no setup of its own.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(FileColumns._ID, FileColumns.DISPLAY_NAME, FileColumns.MIME_TYPE, FileColumns.SIZE))
                .apply { addRow(arrayOf(1, uri.lastPathSegment, "application/pdf", file(uri).length())) }
        /**
         * Every URI reports itself as a PDF, whatever its name.
         */
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * The provider is read-only: inserts return no URI, and deletes and updates touch 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * The last path segment names a file under the app's files directory; `!!` throws for a
         * URI with no path segment.
         */
        private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)
    }

    /**
     * The screen is polled for at most 10 seconds of wall time.
     */
    private fun await(activity: ConversationActivity, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(activity)
        while (!done(shown) && System.currentTimeMillis() < end) {
            // Each round advances the main looper by one 16 ms frame, then sleeps 10 ms of real
            // time so the backend and coroutine threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(activity)
        }
        // On timeout the assertion fails with the last screen description as its message.
        assertTrue(shown, done(shown))
        return shown
    }

    /** A refused upload ends with the reason the screen shows, and the temporary copies are deleted all the same. */
    @Test
    fun aRefusedUploadGivesItsReasonAndDropsTheTemporaryCopies() = runBlocking {
        signIn()
        // The use case is given both the renter's and the landlord's chat APIs.
        val upload = SendAttachmentMessageUseCase(api.chatApi, api.proChatApi)
        val copy = File.createTempFile("attachment", null).apply { writeText("lease") }
        // The channel is unknown to the backend, so the upload fails before any message is sent.
        val unknown = upload.execute("no-such-channel", ParticipantRole.RENTER, null, listOf(AttachmentData("text/plain", "lease.txt", copy, true)))
        assertEquals(Outcome.Failure(AttachmentMessageReason.InvalidChannel), unknown)
        // The temporary copy is deleted even though the upload failed.
        assertTrue(!copy.exists())
        // This message creates the renter's conversation, so the store now holds exactly one
        // channel.
        assertTrue(api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
        ) is Outcome.Success)
        // The channel ID is read straight from the store; `single` fails if any other channel
        // exists.
        val channelId = BackendStandIn.store.list("channels").single().get("channel_id").asText()
        // The channel is real, but an empty attachment list is refused with an InvalidMessage
        // reason.
        val empty = upload.execute(channelId, ParticipantRole.RENTER, AttachmentMessage("see file"), emptyList())
        assertEquals("no attachments", ((empty as Outcome.Failure).reason as AttachmentMessageReason.InvalidMessage).errorMsg)
    }

    @Test
    fun aDocumentPickedThroughAttachIsSentIntoTheConversation() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val channelId = runBlocking {
            signIn()
            assertTrue(api.message.sendMessageForOutcome(
                "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
            ) is Outcome.Success)
            // The renter's chat is built through the generated factories, to learn the short
            // channel ID the screen's intent expects.
            val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
            val chat = TenantChatManager_Factory.newInstance(ChatManager_Factory.newInstance(
                repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app
            ))
            chat.setUp()
            // The first Result state is awaited for at most 5 seconds, and `single` requires
            // exactly one channel.
            withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() }.channels.single().shortChannelId
        }
        // The file name matches the URI's last segment, which is how the provider's `query` finds
        // the size.
        File(app.filesDir, "lease.pdf").writeText("%PDF signed lease")
        val document = Uri.parse("content://test.documents/lease.pdf")
        // The provider is registered under the same authority as the document URI.
        Robolectric.buildContentProvider(Documents::class.java).create("test.documents")
        // its bytes as the provider's file descriptor would give them (Robolectric's descriptors close through java.io internals)
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { File(app.filesDir, "lease.pdf").inputStream() }

        val intent = ZModule.provideConversationsFeatureProvider().createDetailIntent(app, channelId)
        // opened with frames held back until the clock moves, as ConversationActivityTest opens it
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().also { screens += it }.get()
        ShadowChoreographer.setPaused(false)
        // The message confirms the conversation has loaded, and "Attach" confirms the composer is
        // showing.
        await(screen) { "Is it still free?" in it && "Attach" in it }
        AppScreen.tap(screen, "Attach")
        val options = await(screen) { "Document" in it }
        assertTrue(options, "Photos" in options && "Camera" in options)
        AppScreen.tap(screen, "Document")
        // Idling lets the tap's work run, so the picker's start is recorded before it is read.
        AppScreen.idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker's result is delivered back to the screen as if the user had chosen the
        // document.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        // While it waits to be sent, the document shows by name with a Remove control.
        await(screen) { "lease.pdf" in it && "Remove" in it }

        AppScreen.tap(screen, "Send")
        // After Send the name stays on screen but the Remove control is gone, which marks the
        // draft as sent.
        await(screen) { "lease.pdf" in it && "Remove" !in it }
        // The last message in the channel must carry exactly one attachment.
        val sent = BackendStandIn.store.list("channels").single { it.get("channel_id").asText() == channelId }
            .get("messages").last().get("attachments").single()
        assertEquals("lease.pdf", sent.get("title").asText())
        assertEquals("application/pdf", sent.get("mime_type").asText())
        // The asset URL is split on "/" and its second piece is read as the upload ID; for
        // example, "a/7" gives 7.
        val id = sent.get("asset_url").asText().split("/")[1].toLong()
        // The stored upload's bytes match the file the provider served.
        assertEquals("%PDF signed lease", String(BackendStandIn.store.uploads[id]!!.second))
    }
}
