/*
 * Declares the saved-search calls on one path: list, create, update, delete one or all, look up by
 * device and set every alert's frequency. Deletes and the frequency change answer with a status
 * count; creates and updates answer with the created search.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.search.SearchCreatedResponse
import com.selmeria.api.models.search.SearchModelRequest
import com.selmeria.api.models.search.SearchModelResponse
import com.selmeria.api.models.search.StatusCountResponse
import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.domain.data.user.Device
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Saved searches (alerts) of the user; calls that carry a device are limited to its searches.
 */
interface SearchesEndpoint {

    @DELETE("t/1/searches")
    suspend fun deleteAllSavedSearches(): StatusCountResponse

    @HTTP(method = "DELETE", path = "t/1/searches", hasBody = true)
    suspend fun deleteAllSavedSearches(@Body device: DeviceRequest): StatusCountResponse

    @POST("t/1/searches")
    suspend fun createSavedSearch(@Body request: SearchModelRequest): SearchCreatedResponse

    @DELETE("t/1/searches/{id}")
    suspend fun deleteSavedSearch(@Path("id") id: Long?): StatusCountResponse

    /**
     * This overload sends the domain Device as the body, while the other device calls send a
     * DeviceRequest.
     */
    @HTTP(method = "DELETE", path = "t/1/searches/{id}", hasBody = true)
    suspend fun deleteSavedSearch(@Path("id") id: Long?, @Body device: Device): StatusCountResponse

    @GET("t/1/searches")
    suspend fun getSavedSearches(): List<SearchModelResponse>

    /**
     * This is a POST so that the device can go in the body of a lookup.
     */
    @POST("t/1/searches/device")
    suspend fun getSearchesByDevice(@Body device: DeviceRequest): List<SearchModelResponse>

    @PUT("t/1/searches/frequency")
    suspend fun updateAllAlertFrequency(@Body body: Map<String, @JvmSuppressWildcards Any>): StatusCountResponse

    @PUT("t/1/searches/{id}")
    suspend fun updateSavedSearch(@Path("id") searchId: Long, @Body request: SearchModelRequest): SearchCreatedResponse
}
