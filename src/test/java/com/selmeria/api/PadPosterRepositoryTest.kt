/*
 * Drives the pad poster repository of the api graph against the local server. Each step queues a
 * reply, makes one repository call, then checks both the Outcome it returns and the request the
 * server recorded. Replies are handed out in queue order, so a reply must be queued before the
 * call it answers. Because taken() returns the oldest request not yet read, a test that makes
 * several calls and reads once checks only the first of them.
 */
package com.selmeria.api

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The landlord's account and pads against the local server. */
@RunWith(RobolectricTestRunner::class)
class PadPosterRepositoryTest : LocalApi() {

    /**
     * One pad reply used twice below: its location holds true_lat and true_lng apart from lat and
     * lng, so the read shows which pair lands in trueLat and trueLng.
     */
    private val pad = """{"listing_id": 12, "price": 1800, "listing_location": {"lat": 1.0, "lng": 2.0, "true_lat": 1.5, "true_lng": 2.5}}"""

    @Test
    fun aPadIsReadAndSavedBackAsAListing() = runBlocking {
        reply(pad)
        // The cast to Success throws on a Failure, which fails the test without a separate
        // assertion.
        val read = (api.padPoster.getPad(12) as Outcome.Success).data
        assertEquals("/p/1/pads/12", taken().path)
        // The pad's true position, 1.5 and 2.5, comes from true_lat and true_lng, not from lat and
        // lng.
        assertEquals(1.5 to 2.5, read.trueLat to read.trueLng)

        reply("""{"listing_id": 12, "status": 1, "warnings": ["no photos"]}""")
        // The pad read above is sent back unchanged, so its price of 1800 must reach the PUT body
        // as a JSON number.
        val saved = (api.padPoster.updatePad(12, read) as Outcome.Success).data
        val put = taken()
        assertEquals("PUT /p/1/pads/12", "${put.method} ${put.path}")
        assertTrue(put.body.readUtf8().contains("\"price\":1800"))
        assertEquals(listOf("no photos"), saved.warnings)

        // one pad without its id spoils the list, an answer without a status fails
        reply("[$pad, {\"price\": 5}]")
        // The second element has no listing_id, and the whole list fails as Unknown instead of
        // returning just the first pad.
        assertEquals(Outcome.Failure(PadReason.Unknown), api.padPoster.getUserPads())
        reply("""{"listing_id": 12}""")
        // createNewPad needs a status in the answer; a listing id alone gives Failure(Unknown).
        assertEquals(Outcome.Failure(PadReason.Unknown), api.padPoster.createNewPad(read))
    }

    @Test
    fun upgradeRefusalsSayWhy() = runBlocking {
        // Queues one reply with the given status and body, calls the upgrade and returns the
        // reason of the Failure it must give.
        suspend fun failure(code: Int, body: String): PadReason {
            reply(body, code)
            return (api.padPoster.upgradeToPadPoster() as Outcome.Failure).reason
        }
        // For 450 and 451 the reason is chosen from the body: 450 with reason "feeds user" is
        // AlreadyPro and any other reason Unknown, 451 with field "password" is AuthFailed and any
        // other field Unknown, while 423 alone gives NotUpgraded.
        assertEquals(PadReason.AlreadyPro, failure(450, """{"status": 450, "reason": "feeds user"}"""))
        assertEquals(PadReason.Unknown, failure(450, """{"status": 450, "reason": "other"}"""))
        assertEquals(PadReason.AuthFailed, failure(451, """{"status": 451, "field": "password"}"""))
        assertEquals(PadReason.Unknown, failure(451, """{"status": 451, "field": "email"}"""))
        assertEquals(PadReason.NotUpgraded, failure(423, """{"status": 423}"""))
        // Five upgrade calls were made, but taken() returns the oldest unread request, so only the
        // first call's path is checked.
        assertEquals("/p/1/account/upgrade", taken().path)
    }

    @Test
    fun photosAreUploadedOneByOneWithWhereTheyWereTaken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A real PNG file in the app's files directory, so the upload reads and compresses an
        // actual image from a file URI.
        val photo = File(context.filesDir, "photo.png")
        photo.writeBytes(pngBytes())
        // No media id yet; the coordinates set afterwards must travel with the upload as form
        // fields.
        val media = Media(mediaId = null, isImageAvailable = null, localFileUrl = Uri.fromFile(photo).toString()).apply {
            latitude = 40.5
            longitude = -73.5
        }
        reply("""{"media_id": 31, "origin_url": "https://img/31"}""")

        val uploaded = (api.padPoster.uploadPhotos(12, listOf(media)) as Outcome.Success).data

        val upload = taken()
        assertEquals("/p/1/listings/12/media", upload.path)
        // The multipart body is read as text: it must hold a lat part with 40.5 and a files[] part
        // for the image.
        val body = upload.body.readUtf8()
        assertTrue(body.contains("name=\"lat\"") && body.contains("40.5") && body.contains("name=\"files[]\""))
        // The answer's media_id 31 is set on the returned media, while its local file URL stays
        // the one passed in.
        assertEquals(listOf(31L), uploaded.map { it.mediaId })
        assertEquals(media.localFileUrl, uploaded.single().localFileUrl)
        // the compressed copy sent is not left in the cache
        assertTrue(File(context.cacheDir, "compressor").listFiles().isNullOrEmpty())
    }

    /**
     * Renders a blank 4 by 4 ARGB bitmap to PNG at quality 100, giving valid image bytes to write
     * to the file.
     */
    private fun pngBytes(): ByteArray {
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        return java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }
}
