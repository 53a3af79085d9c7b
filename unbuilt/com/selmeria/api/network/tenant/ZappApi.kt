/*
 * Thin RxJava 2 facade over ZappEndpoint in which nearly every method hands its arguments straight
 * through and returns the endpoint's result unchanged. The only method that builds a request
 * itself is updateNoCreditHistory. No state is held, so the calls are independent of one another.
 * getZappStatusSus is the only suspend variant, alongside the Single-based getZappStatus.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.credit.ViewCreditReportResponse
import com.selmeria.api.models.status.StatusResponse
import com.selmeria.api.models.zapp.DocumentResponse
import com.selmeria.api.models.zapp.FileNameRequest
import com.selmeria.api.models.zapp.ZappShareRequest
import com.selmeria.api.models.zapp.ZappShareResponse
import com.selmeria.api.models.zapp.ZappShareSummaryResponse
import com.selmeria.api.models.zapp.application.ZappApplicationRequest
import com.selmeria.api.models.zapp.application.ZappApplicationResponse
import com.selmeria.api.models.zapp.identity.NoCreditHistoryRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.models.zapp.status.ZappStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody

class ZappApi(
        private val zappEndpoint: ZappEndpoint
) {

    fun getZappStatus(): Single<ZappStatusResponse> {
        return zappEndpoint.getZappStatus()
    }

    suspend fun getZappStatusSus(): ZappStatusResponse {
        return zappEndpoint.getZappStatusSus()
    }

    fun getZappShares(): Single<List<ZappShareSummaryResponse>> {
        return zappEndpoint.getZappShares()
    }

    /**
     * The caller must build the multipart part, including its field name and content type. The
     * reply is a list of DocumentResponse, not a single item.
     */
    fun uploadDocument(document: MultipartBody.Part): Single<List<DocumentResponse>> {
        return zappEndpoint.uploadDocument(document)
    }

    fun getDocuments(): Single<List<DocumentResponse>> {
        return zappEndpoint.getDocuments()
    }

    fun deleteDocument(id: String): Single<StatusResponse> {
        return zappEndpoint.deleteDocument(id)
    }

    fun renameDocument(id: String, fileName: FileNameRequest): Single<DocumentResponse> {
        return zappEndpoint.renameDocument(id, fileName)
    }

    fun share(share: ZappShareRequest): Single<ZappShareResponse> {
        return zappEndpoint.share(share)
    }

    /**
     * Takes both id and a document argument. revokeAllZappAccess takes only id.
     */
    fun revokeZappAccess(id: String, document: String): Single<StatusResponse> = zappEndpoint.revokeZappAccess(id, document)

    fun revokeAllZappAccess(id: String): Single<StatusResponse> = zappEndpoint.revokeAllZappAccess(id)

    /**
     * Sends a newly built NoCreditHistoryRequest with its default constructor values, so callers
     * supply nothing.
     */
    fun updateNoCreditHistory(): Completable {
        return zappEndpoint.updateNoCreditHistory(NoCreditHistoryRequest())
    }

    fun saveApplication(request: ZappApplicationRequest): Single<StatusResponse> {
        return zappEndpoint.saveApplication(request)
    }

    /**
     * Calls the endpoint's getApplicationJson despite the different name, and passes its result
     * through unchanged.
     */
    fun getApplication(userId: Long): Single<ZappApplicationResponse> {
        return zappEndpoint.getApplicationJson(userId)
    }

    fun getCreditReportHtml(reportId: Long?): Single<ViewCreditReportResponse> {
        return zappEndpoint.getCreditReportHtml(reportId)
    }

    /**
     * questionsIds is one String passed through as-is, so several ids must be combined before this
     * call.
     */
    fun getCustomQuestions(questionsIds: String): Single<CustomQuestionsAndAnswersResponse> {
        return zappEndpoint.getCustomQuestions(questionsIds)
    }

}
