/*
 * Converts Long listing ids into the String path values that BookNowEndpoint expects, and passes
 * booking, waitlist and reservation calls through as RxJava 3 types. Only reserveListing adds
 * logic: it receives the raw Retrofit Response, so it can turn an HTTP 409 into an ordinary result
 * instead of an error.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.api.models.booknow.ReserveListingRequest
import com.selmeria.api.models.booknow.ReserveListingResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.net.HttpURLConnection.HTTP_CONFLICT

class BookNowApi(
        private val bookNowEndpoint: BookNowEndpoint
) {

    fun getListingBookingStatus(listingId: Long): Single<ListingBookingsResponse> {
        return bookNowEndpoint.getListingBookingStatus(listingId.toString())
    }

    fun getBookingsForUser(): Single<BookingsResponse> {
        return bookNowEndpoint.getBookingsForUser()
    }

    fun joinWaitlist(listingId: Long): Single<JoinWaitlistResponse> {
        return bookNowEndpoint.joinWaitlist(listingId.toString())
    }

    fun removeFromWaitlist(listingId: Long): Completable {
        return bookNowEndpoint.removeFromWaitlist(listingId.toString())
    }

    /**
     * stripeToken may be null and is placed in the request body as-is. A 409 conflict yields
     * ReserveListingResponse(false, true, null) in onSuccess, so subscribers must check the
     * response fields and cannot rely on onError alone.
     */
    fun reserveListing(listingId: Long, stripeToken: String?): Single<ReserveListingResponse> {
        val body = ReserveListingRequest(stripeToken)
        return bookNowEndpoint.reserveListing(listingId.toString(), body)
                .flatMap {
                    // A successful response is passed on as its body; a null body fails the Single.
                    if (it.isSuccessful)
                        Single.just(requireNotNull(it.body()))
                    else if (it.code() == HTTP_CONFLICT) {
                        val response = ReserveListingResponse(false, true, null)
                        Single.just(response)
                    } else {
                        // Any other status fails the Single with the error body text as its
                        // message. That message is null when there is no error body.
                        Single.error(Throwable(it.errorBody()?.string()))
                    }
                }
    }

    fun cancelReservation(listingId: Long): Completable {
        return bookNowEndpoint.cancelReservation(listingId.toString())
    }

}
