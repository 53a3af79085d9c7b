package com.selmeria.api.network.traktor

import so.f_2

/**
 * Forwards the event batch unchanged to the endpoint; the returned handle is the endpoint's own.
 */
class TraktorApi(private val endpoint: TraktorEndpoint) {

    fun track(events: List<Map<String, Any>>): f_2 {
        return endpoint.track(events)
    }

}
