/*
 * Tests the credit and rental application repositories against the local server, with one queued
 * reply per call. The credit tests map status codes and reason texts in error bodies to
 * CreditReason or ZappReason values. This includes a failure count kept across verifyIdentity
 * calls, which escalates the reason after repeated failures. The application tests cover multipart
 * document upload, error mapping for document reads, and the success flag of status replies.
 */
package com.selmeria.api

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.ZappReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Credit and rental-application (zapp) repositories against the local server. */
@RunWith(RobolectricTestRunner::class)
class CreditRepositoriesTest : LocalApi() {

    @Test
    fun aRefusedCreditChallengeOrAnUnverifiedSessionIsABadCreditSession() = runBlocking {
        // A 453 is read as a refused credit challenge. The second check shows that a 200 with
        // success false ends the same way.
        reply("""{"status": 453}""", 453)
        assertEquals(Completion.Failure(ZappReason.BadCreditSession), api.credit.checkVerifiedCreditSession())
        assertEquals("/t/1/credit/session", taken().path)
        reply("""{"success": false}""")
        assertEquals(Completion.Failure(ZappReason.BadCreditSession), api.credit.checkVerifiedCreditSession())
    }

    @Test
    fun identityFailuresBlockOnlyAfterRepeatedFailedVerifications() = runBlocking {
        suspend fun verify(code: Int): CreditReason {
            reply("""{"status": $code, "reason": "no match"}""", code)
            // Each verify call sends the same answers and auth id, so only the number of earlier
            // failures changes between calls.
            return (api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 2), "auth-1")) as Outcome.Failure).reason
        }
        suspend fun questions(code: Int, reason: String = "no match"): CreditReason {
            reply("""{"status": $code, "reason": "$reason"}""", code)
            return (api.credit.getIdentityVerificationQuestions() as Outcome.Failure).reason
        }
        assertTrue(questions(463) is CreditReason.Locked)
        assertTrue(questions(445) is CreditReason.Blocked24)
        assertTrue(questions(465) is CreditReason.Blocked)
        // This 400 is read by its reason text and maps to NetworkRelated, while the same status
        // with the plain no-match text gives NeedMoreInfo at the end of the test.
        assertTrue(questions(400, "identity already exists") is CreditReason.NetworkRelated)
        assertTrue(questions(500) is CreditReason.Unknown)

        // Five failed verifications in a row: the first four give NeedMoreInfo and the fifth gives
        // Blocked24, so the repository keeps the count between calls.
        val reasons = List(5) { verify(400) }
        assertTrue(reasons.take(4).all { it is CreditReason.NeedMoreInfo })
        assertTrue(reasons.last() is CreditReason.Blocked24)
        // questions don't count as failed verifications
        assertTrue(questions(400) is CreditReason.NeedMoreInfo)
    }

    @Test
    fun anUploadedDocumentComesBackAsTheApplicationsDocuments() = runBlocking {
        reply("""[{"app_doc_id": "d1", "file_name": "pay.pdf", "mime_type": "application/pdf"}]""")
        // The upload goes under the /t/2 prefix instead of /t/1, and the reply is a bare array of
        // documents.
        val documents = (api.zapp.uploadDocument("pay.pdf", "application/pdf", byteArrayOf(1, 2, 3)) as Outcome.Success).data

        val upload = taken()
        assertEquals("/t/2/credit/app-docs", upload.path)
        val body = upload.body.readUtf8()
        // The file travels as a part named document, carrying its file name and content type.
        assertTrue(body, body.contains("name=\"document\"; filename=\"pay.pdf\"") && body.contains("Content-Type: application/pdf"))
        assertEquals(listOf("d1" to "pay.pdf"), documents.map { it.appDocId to it.fileName })
    }

    @Test
    fun applicationFailuresMapToZappReasons() = runBlocking {
        // Each call serves one reply to one getDocuments call.
        suspend fun failure(code: Int, body: String): ZappReason {
            reply(body, code)
            return (api.zapp.getDocuments() as Outcome.Failure).reason
        }
        assertEquals(ZappReason.AppNotFound, failure(404, """{"status": 404}"""))
        assertEquals(ZappReason.ServerError, failure(503, """{"status": 503}"""))
        assertEquals(ZappReason.AgentBlocked, failure(464, """{"status": 464}"""))
        // the vendor's marker wins over any status
        assertEquals(ZappReason.CreditVendorVerifyNeeded, failure(404, """{"status": 404, "reason": "experian:not_verified"}"""))
        // With no status in the body, the gateway reason alone gives NetworkRelated.
        assertEquals(ZappReason.NetworkRelated, failure(502, """{"reason": "bad gateway"}"""))
        // a status answer without success fails
        reply("""{"success": false}""")
        // revokeAllAccess looks at the success flag of a 200 reply: false fails with Unknown, and
        // true completes.
        assertEquals(Completion.Failure(ZappReason.Unknown), api.zapp.revokeAllAccess("s1"))
        reply("""{"success": true}""")
        assertEquals(Completion.Success, api.zapp.revokeAllAccess("s1"))
    }
}
