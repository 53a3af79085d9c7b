/*
 * Every call here is an RxJava 2 Single except the suspend report delete. Both the questions and
 * the cost paths have a GET overload with no body and a POST overload that sends a request. auth
 * and tos both answer with a CreditSessionResponse.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.credit.CostRequest
import com.selmeria.api.models.credit.CostResponse
import com.selmeria.api.models.credit.CreateCreditReportRequest
import com.selmeria.api.models.credit.CreateCreditReportResponse
import com.selmeria.api.models.credit.CreditAuthRequest
import com.selmeria.api.models.credit.CreditSessionResponse
import com.selmeria.api.models.credit.CreditTosRequest
import com.selmeria.api.models.credit.IdentityQuestionsRequest
import com.selmeria.api.models.credit.IdentityQuestionsResponse
import com.selmeria.api.models.credit.IdentityVerificationRequest
import com.selmeria.api.models.credit.IdentityVerificationResponse
import com.selmeria.api.models.status.StatusResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Credit identity verification, credit session and credit reports, under "t/1/credit".
 */
interface CreditEndpoint {

    /**
     * RxJava 2 form of deleting a report by id.
     */
    @DELETE("t/1/credit/reports/{id}")
    fun deleteCreditReport(@Path("id") reportId: Long): Single<StatusResponse>

    /**
     * Suspend form of the same delete.
     */
    @DELETE("t/1/credit/reports/{id}")
    suspend fun deleteCreditReportSus(@Path("id") reportId: Long): StatusResponse

    /**
     * Without a body the questions are asked for the identity already on file.
     */
    @GET("t/1/credit/identity/questions")
    fun getIdentityVerificationQuestions(): Single<IdentityQuestionsResponse>

    /**
     * Same path as the GET overload, but sends a request body.
     */
    @POST("t/1/credit/identity/questions")
    fun getIdentityVerificationQuestions(@Body request: IdentityQuestionsRequest): Single<IdentityQuestionsResponse>

    /**
     * Reverify answers only with a status, while verify answers with an
     * IdentityVerificationResponse.
     */
    @POST("t/1/credit/identity/reverify")
    fun reverifyIdentity(@Body request: IdentityVerificationRequest): Single<StatusResponse>

    @POST("t/1/credit/identity/verify")
    fun verifyIdentity(@Body request: IdentityVerificationRequest): Single<IdentityVerificationResponse>

    /**
     * Sends a CreditAuthRequest and gets a credit session back.
     */
    @POST("t/1/credit/auth")
    fun auth(@Body request: CreditAuthRequest): Single<CreditSessionResponse>

    /**
     * Sends a CreditTosRequest and gets a credit session back, like auth.
     */
    @POST("t/1/credit/tos")
    fun tos(@Body request: CreditTosRequest): Single<CreditSessionResponse>

    /**
     * Takes no arguments and answers with a status.
     */
    @GET("t/1/credit/session")
    fun creditSessionVerified(): Single<StatusResponse>

    @POST("t/1/credit/reports")
    fun createCreditReport(@Body request: CreateCreditReportRequest): Single<CreateCreditReportResponse>

    /**
     * No-argument GET form of the cost lookup.
     */
    @GET("t/1/credit/cost")
    fun cost(): Single<CostResponse>

    /**
     * The cost of the reports shared with the given agent or listing.
     */
    @POST("t/1/credit/cost")
    fun cost(@Body request: CostRequest): Single<CostResponse>
}
