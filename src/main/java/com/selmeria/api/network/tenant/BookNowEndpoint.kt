/*
 * Retrofit interface for the booking routes. Each path sits under the fixed t/1 prefix relative to
 * the base URL, and the listing id is substituted into {id}. Every method returns an RxJava 3
 * type, so the Retrofit instance needs an RxJava 3 call adapter.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.api.models.booknow.ReserveListingRequest
import com.selmeria.api.models.booknow.ReserveListingResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BookNowEndpoint {

    @GET("t/1/listings/{id}/bookings")
    fun getListingBookingStatus(@Path("id") listingId: String): Single<ListingBookingsResponse>

    /**
     * No user id is passed; the path always contains the literal 0 segment.
     */
    @GET("t/1/users/0/bookings")
    fun getBookingsForUser(): Single<BookingsResponse>

    @POST("t/1/listings/{id}/bookings/waitlists")
    fun joinWaitlist(@Path("id") listingId: String): Single<JoinWaitlistResponse>

    @DELETE("t/1/listings/{id}/bookings/waitlists")
    fun removeFromWaitlist(@Path("id") listingId: String): Completable

    /**
     * Declared as Response<...>, so non-2xx statuses arrive as successful emissions instead of
     * errors. BookNowApi.reserveListing relies on this to read the 409 code.
     */
    @POST("t/1/listings/{id}/bookings/reservations")
    fun reserveListing(@Path("id") listingId: String, @Body request: ReserveListingRequest): Single<Response<ReserveListingResponse>>

    @DELETE("t/1/listings/{id}/bookings/reservations")
    fun cancelReservation(@Path("id") listingId: String): Completable

}
