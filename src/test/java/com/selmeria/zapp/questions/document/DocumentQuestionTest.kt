/*
 * Robolectric tests of DocumentQuestionFragment against the StandInApi backend, with a signed-in
 * user put in UserCache. The page lists the renter's uploaded documents. Its upload button starts
 * DocumentPickerActivity for a result, and the test feeds back a content URI backed by bytes
 * registered with the shadow content resolver. await pumps the main looper until the list or the
 * screen shows the expected outcome, and the tests then check the backend's stored documents.
 * Teardown clears the cached user.
 */
package com.selmeria.zapp.questions.document

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.QuestionType
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import com.selmeria.zapp.document.ZappFile
import java.io.ByteArrayInputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A landlord's document question: the renter's uploads are listed to choose from, and a
 * file picked through the document picker (the content URI the chooser hands back) is uploaded to
 * the backend stand-in, listed, and answers the question once chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class DocumentQuestionTest : StandInApi() {

    /**
     * Overrides StandInApi's backend hook with the one AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls done for up to 10 seconds of wall-clock time. Each round advances the main looper one
     * frame and sleeps 10 ms so the backend calls can complete, and the final assert fails the
     * test if time ran out.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Reads the adapter's items in order as Documents and returns their file names.
     */
    private fun ListView.names() = (0 until adapter.count).map { (adapter.getItem(it) as Document).fileName }

    @Test
    fun aPickedFileIsUploadedListedAndAnswersTheRequiredQuestionOnceChosen() {
        // The current user is fetched after the upload and put in UserCache before the page is
        // made.
        runBlocking {
            signIn()
            assertTrue(api.zapp.uploadDocument("pay-stub.pdf", "application/pdf", byteArrayOf(1, 2, 3)) is Outcome.Success)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launch() as FragmentActivity
        val question = CustomQuestion(appQuestionId = 9, questionType = QuestionType.DOCUMENT, questionText = "Your last pay stub", require = true)
        // A null answer means the page starts with nothing chosen.
        val page = DocumentQuestionFragment(0, 1, question, null)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<ListView>(R.id.list)
        // The list fills once the backend's documents arrive, starting with the one uploaded
        // above.
        await { list.names() == listOf("pay-stub.pdf") }
        assertFalse(page.canContinue())

        // the picker's chooser hands back a file of the device
        val lease = Uri.parse("content://com.android.providers.downloads.documents/document/lease.pdf")
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // The registered stream gives the content resolver bytes to read for the lease URI.
        shadowOf(app.contentResolver).registerInputStream(lease, ByteArrayInputStream("%PDF lease".toByteArray()))
        // Maps the pdf extension to application/pdf, the type later checked on the stored
        // document.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        page.requireView().findViewById<View>(R.id.document_upload).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(DocumentPickerActivity::class.java.name, pick.intent.component?.className)
        // Hands the picker's result back to the main screen as if lease.pdf had been chosen.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(lease))

        // The new upload is listed after the earlier one.
        await { list.names() == listOf("pay-stub.pdf", "lease.pdf") }
        val stored = runBlocking { (api.zapp.getDocuments() as Outcome.Success).data }
        assertEquals(listOf("pay-stub.pdf", "lease.pdf"), stored.map { it.fileName })
        assertEquals("application/pdf", stored.last().mimeType)

        // The adapter builds the row for position 1, lease.pdf, and its checkbox click chooses
        // that document.
        list.adapter.getView(1, null, list).findViewById<CheckBox>(R.id.checkbox).performClick()
        await { page.canContinue() }
        // Only the checked document is in the answer, so the required question can now go on.
        assertEquals(listOf("lease.pdf"), (page.currentAnswer as CustomAnswer.DocumentList).value.map { it?.fileName })
    }

    @Test
    fun aFileOverTheSizeLimitIsNotUploaded() {
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launch() as FragmentActivity
        val page = DocumentQuestionFragment(0, 1, CustomQuestion(appQuestionId = 9, questionType = QuestionType.DOCUMENT), null)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // A gone spinner means the first document load has finished before a file is picked.
        await { page.requireView().findViewById<View>(R.id.progress_spinner).visibility == View.GONE }

        val scan = Uri.parse("content://com.android.providers.downloads.documents/document/scan.png")
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // The file is MAX_FILE_SIZE + 1 bytes long, one byte over the limit.
        shadowOf(app.contentResolver).registerInputStream(scan, ByteArrayInputStream(ByteArray(ZappFile.MAX_FILE_SIZE + 1)))
        page.requireView().findViewById<View>(R.id.document_upload).performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(scan))

        // The page reports the refusal on screen, and the backend's document list stays empty.
        await { "Something went wrong" in AppScreen.describe(main) }
        assertEquals(emptyList<Document>(), runBlocking { (api.zapp.getDocuments() as Outcome.Success).data })
    }
}
