/*
 * Forwards a batch of event maps to the endpoint and returns its Completable unchanged.
 */
package com.selmeria.api.network.traktor

import io.reactivex.Completable

class TraktorApi(private val endpoint: TraktorEndpoint) {

    fun track(events: List<Map<String, Any>>): Completable {
        return endpoint.track(events)
    }

}
