package com.selmeria.domain.repository

import io.reactivex.Completable

/**
 * Sends analytics events to Traktor.
 */
interface TraktorRepository {

    /**
     * Sends one batch; each event is the map of its properties.
     */
    fun track(events: List<Map<String, Any>>): Completable
}
