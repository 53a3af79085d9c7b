package com.selmeria.api.network.traktor

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Analytics ingestion: a batch of events, each a map of its properties.
 */
interface TraktorEndpoint {

    @POST("events")
    fun track(@Body events: List<@JvmSuppressWildcards Map<String, @JvmSuppressWildcards Any>>): Completable
}
