/*
 * Reads and changes the user's rental application: its status, shares and access grants, notices
 * and requests, stored documents, credit report, custom questions, and the application itself.
 * Calls go to ZappEndpoint, or to ZappNoticesEndpoint, whose RxJava 2 answers are awaited. Each
 * mapper turns one answer type into domain data. Data calls run in tryZapp, while calls whose
 * answer is only a StatusResponse run in tryStatus, which reduces them to a Completion.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.zapp.CustomQuestionsAndAnswersMapper
import com.selmeria.api.mapper.zapp.ZappApplicationMapper
import com.selmeria.api.mapper.zapp.ZappDocumentMapper
import com.selmeria.api.mapper.zapp.ZappRequestMapper
import com.selmeria.api.mapper.zapp.ZappShareRequestMapper
import com.selmeria.api.mapper.zapp.ZappShareResultMapper
import com.selmeria.api.mapper.zapp.ZappShareSummaryMapper
import com.selmeria.api.mapper.zapp.ZappStatusMapper
import com.selmeria.api.models.status.StatusResponse
import com.selmeria.api.models.zapp.FileNameRequest
import com.selmeria.api.models.zapp.identity.NoCreditHistoryRequest
import com.selmeria.api.network.tenant.ZappEndpoint
import com.selmeria.api.network.tenant.ZappNoticesEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.domain.repository.tryApi
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementation of [ZappRepository]: the rental application, its documents and shares. Every
 * failure is a [ZappReason]; a status answer without success fails as unknown.
 */
class ZappRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: ZappEndpoint,
    private val noticesEndpoint: ZappNoticesEndpoint,
    private val documentMapper: ZappDocumentMapper,
    private val zappStatusMapper: ZappStatusMapper,
    private val zappRequestMapper: ZappRequestMapper,
    private val zappApplicationMapper: ZappApplicationMapper,
    private val zappShareSummaryMapper: ZappShareSummaryMapper,
    private val zappShareResultMapper: ZappShareResultMapper,
    private val zappShareRequestMapper: ZappShareRequestMapper,
    private val questionsAndAnswersMapper: CustomQuestionsAndAnswersMapper,
) : ZappRepository {

    /**
     * Binds tryApi to ZappReason.from; the block may return null.
     */
    private suspend fun <T> tryZapp(block: suspend () -> T?) = tryApi({ ZappReason.from(it) }, block)

    /**
     * A StatusResponse passes only when success equals true; otherwise takeIf gives null before
     * toCompletion runs. Revoke, dismiss, delete and save all go through here.
     */
    private suspend fun tryStatus(block: suspend () -> StatusResponse): Completion<ZappReason> =
        tryZapp { block().takeIf { it.success == true } }.toCompletion()

    override suspend fun getStatus() = tryZapp { zappStatusMapper.mapToData(endpoint.getZappStatus()) }

    override suspend fun getShares() = tryZapp { zappShareSummaryMapper.mapList(endpoint.getZappShares()) }

    /**
     * Revokes one document for id, where revokeAllAccess below revokes every document for id.
     */
    override suspend fun revokeAccess(id: String, document: String) = tryStatus { endpoint.revokeZappAccess(id, document) }

    override suspend fun revokeAllAccess(id: String) = tryStatus { endpoint.revokeAllZappAccess(id) }

    /**
     * The endpoint's RxJava 2 answer is awaited so it fits the suspending block; agentId may be
     * null and is passed as given.
     */
    override suspend fun dismissNotice(agentId: Long?) = tryStatus { noticesEndpoint.dismiss(agentId).await() }

    override suspend fun share(share: PendingZappShare) = tryZapp {
        zappShareResultMapper.mapToData(endpoint.share(zappShareRequestMapper.map(share)))
    }

    override suspend fun getApplication(userId: Long) = tryZapp {
        zappApplicationMapper.mapToData(endpoint.getApplicationJson(userId))
    }

    /**
     * The requests come from the notices endpoint rather than the main one, and are awaited like
     * dismiss.
     */
    override suspend fun getRequests() = tryZapp { zappRequestMapper.mapList(noticesEndpoint.getRequests().await()) }

    override suspend fun getDocuments() = tryZapp { documentMapper.mapList(endpoint.getDocuments()) }

    override suspend fun uploadDocument(fileName: String?, contentType: String, contents: ByteArray) = tryZapp {
        // The part is named "document", and fileName may be null. toMediaType throws on a
        // malformed contentType, and that throw happens inside the tryZapp block before any
        // request is made.
        val part = MultipartBody.Part.createFormData(
            "document",
            fileName,
            contents.toRequestBody(contentType.toMediaType())
        )
        // The upload answers with a document list, mapped with mapList, not with the single
        // uploaded document.
        documentMapper.mapList(endpoint.uploadDocument(part))
    }

    override suspend fun deleteDocument(id: String) = tryStatus { endpoint.deleteDocument(id) }

    override suspend fun renameDocument(id: String?, fileName: String) = tryZapp {
        // checkNotNull throws IllegalStateException for a null id inside the tryZapp block, so no
        // request is sent.
        documentMapper.mapToData(endpoint.renameDocument(checkNotNull(id), FileNameRequest(fileName)))
    }

    /**
     * Only the report field of the answer is returned; reportId may be null and goes to the
     * endpoint as given.
     */
    override suspend fun getCreditReportHtml(reportId: Long?) = tryZapp { endpoint.getCreditReportHtml(reportId).report }

    override suspend fun updateNoCreditHistory() = tryZapp {
        // The answer is not checked for success the way tryStatus calls are; toCompletion reduces
        // the outcome as it is.
        endpoint.updateNoCreditHistory(NoCreditHistoryRequest())
    }.toCompletion()

    override suspend fun saveApplication(request: ZappApplication) = tryStatus {
        // The domain application is converted back to request form by the same mapper that reads
        // getApplication's answer.
        endpoint.saveApplication(zappApplicationMapper.mapToRequest(request))
    }

    override suspend fun getCustomQuestions(questionsIds: String) = tryZapp {
        // questionsIds is one string, passed to the endpoint unchanged.
        questionsAndAnswersMapper.mapToData(endpoint.getCustomQuestions(questionsIds))
    }
}
