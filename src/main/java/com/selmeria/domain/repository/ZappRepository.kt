package com.selmeria.domain.repository

import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason

/**
 * Repository for Zapp calls. Every failure is typed as ZappReason, so callers handle one reason
 * type across status, shares, documents and applications. Calls with nothing to return give a
 * Completion instead of an Outcome. Several inputs are nullable: the agent id for dismissNotice,
 * the document id for renameDocument, the report id for getCreditReportHtml and the file name for
 * uploadDocument. uploadDocument returns a list of documents rather than a single Document, and
 * getCustomQuestions takes its ids as one String.
 */
interface ZappRepository : BaseRepository {

    /**
     * GET Zapp status
     */
    suspend fun getStatus(): Outcome<ZappStatus, ZappReason>


    /**
     * Get the list of shares the user has in Zapp
     */
    suspend fun getShares(): Outcome<List<ZappShareSummary>, ZappReason>


    /**
     * Revoke the user's Zapp for a given agent
     */
    suspend fun revokeAccess(
            id: String,
            document: String
    ): Completion<ZappReason>


    /**
     * Revoke all user's access of the given share
     */
    suspend fun revokeAllAccess(
            id: String
    ): Completion<ZappReason>


    /**
     * Dismiss message notice resource.
     */
    suspend fun dismissNotice(
            agentId: Long?
    ): Completion<ZappReason>


    /**
     * Share a Zapp with an agent
     */
    suspend fun share(
            share: PendingZappShare
    ): Outcome<ZappShareResult, ZappReason>


    /**
     * Get the Zapp application for this user
     */
    suspend fun getApplication(
            userId: Long
    ): Outcome<ZappApplication, ZappReason>


    /**
     * Get the list of requests the user has for Zapp/Share
     */
    suspend fun getRequests(): Outcome<List<ZappRequest>, ZappReason>


    /**
     * Get the list of documents the user has for Zapp/Share
     */
    suspend fun getDocuments(): Outcome<List<Document>, ZappReason>

    /**
     * Upload a document
     */
    suspend fun uploadDocument(
            fileName: String?,
            contentType: String,
            contents: ByteArray
    ): Outcome<List<Document>, ZappReason>


    /**
     * Delete the document with the given id
     */
    suspend fun deleteDocument(
            id: String
    ): Completion<ZappReason>


    /**
     * Rename the given document
     */
    suspend fun renameDocument(
            id: String?,
            fileName: String
    ): Outcome<Document, ZappReason>


    /**
     * Get the html of the user's credit report as a gzipped String
     */
    suspend fun getCreditReportHtml(
            reportId: Long?
    ): Outcome<String, ZappReason>


    /**
     * Tell the server that the user has no credit history
     */
    suspend fun updateNoCreditHistory(): Completion<ZappReason>


    /**
     * Save the given application
     */
    suspend fun saveApplication(
            request: ZappApplication
    ): Completion<ZappReason>


    /**
     * Get the custom questions with the given ids
     */
    suspend fun getCustomQuestions(
            questionsIds: String
    ): Outcome<CustomQuestionsAndAnswers, ZappReason>
}
