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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ZappEndpoint {

    /**
     * Deletes the document from history
     * @param id String
     */
    @DELETE("t/2/credit/app-docs/{id}")
    suspend fun deleteDocument(@Path("id") id: String): StatusResponse

    /**
     * Get the user's application info
     * @param userId Long userId
     * @return [ZappApplicationResponse]
     */
    @GET("t/1/credit/app/{id}?dataFormat=json")
    suspend fun getApplicationJson(@Path("id") userId: Long?): ZappApplicationResponse

    /**
     * Get the credit report for the user from Zapp
     * @param reportId Long reportId
     * @return [ViewCreditReportResponse]
     */
    @GET("t/1/credit/reports/{id}?dataFormat=html")
    suspend fun getCreditReportHtml(@Path("id") reportId: Long?): ViewCreditReportResponse

    /**
     * Get the custom questions and answers for Zapp forms
     * @param questionsIds String questionIds
     * @return [CustomQuestionsAndAnswersResponse]
     */
    @GET("t/1/credit/applications/app_questions?with_answers=true&doc_questions=true")
    suspend fun getCustomQuestions(@Query("question_ids") questionsIds: String): CustomQuestionsAndAnswersResponse

    /**
     * Gets all files that have been uploaded by the user for any application
     * @return List<DocumentResponse>
     */
    @GET("t/2/credit/app-docs")
    suspend fun getDocuments(): List<DocumentResponse>

    /**
     * Get all the documents the user has shared.
     * @return List<ZappShareSummaryResponse>
     */
    @GET("t/1/credit/docs/shares")
    suspend fun getZappShares(): List<ZappShareSummaryResponse>

    /**
     * Get the status of the Zapp profile from Zapp
     * @return [ZappStatusResponse]
     */
    @GET("t/1/credit/docs")
    suspend fun getZappStatus(): ZappStatusResponse

    /**
     * Renames the file in zapp
     * @param id String
     * @param fileName FileNameRequest
     * @return [DocumentResponse]
     */
    @PUT("t/2/credit/app-docs/{id}")
    suspend fun renameDocument(
        @Path("id") id: String,
        @Body fileName: FileNameRequest
    ): DocumentResponse

    /**
     * Revoke all the shares for a particular property.
     * @param id String
     * @return StatusResponse
     */
    @DELETE("t/1/credit/docs/shares/{id}")
    suspend fun revokeAllZappAccess(@Path("id") id: String): StatusResponse

    /**
     * Revoke a share.
     * @param id String
     * @param document String documentId
     * @return StatusResponse
     */
    @DELETE("t/1/credit/docs/shares/{id}/{doc}")
    suspend fun revokeZappAccess(
        @Path("id") id: String,
        @Path("doc") document: String
    ): StatusResponse

    /**
     * Save the user's application info
     * @param request [ZappApplicationRequest]
     */
    @POST("t/1/credit/app")
    suspend fun saveApplication(@Body request: ZappApplicationRequest): StatusResponse

    /**
     * Share your info with the property manager.
     * @param share [ZappShareRequest]
     * @return ZappShareResponse
     */
    @POST("t/1/credit/share")
    suspend fun share(@Body share: ZappShareRequest): ZappShareResponse

    /**
     * Update a user's credit history
     * @param request [NoCreditHistoryRequest]
     */
    @POST("t/1/users/credit_history")
    suspend fun updateNoCreditHistory(@Body request: NoCreditHistoryRequest)

    /**
     * Uploads documents to the user's application
     * @param document multipart part
     * @return List<DocumentResponse>
     */
    @Multipart
    @POST("t/2/credit/app-docs")
    suspend fun uploadDocument(@Part document: okhttp3.MultipartBody.Part): List<DocumentResponse>
}
