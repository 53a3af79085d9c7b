package com.selmeria.api.repository

import com.selmeria.api.network.traktor.TraktorApi
import com.selmeria.domain.repository.TraktorRepository
import io.reactivex.Completable

/**
 * Implementation of [TraktorRepository].
 */
class TraktorRepositoryImpl(
    private val api: TraktorApi
) : TraktorRepository {

    override fun track(events: List<Map<String, Any>>): Completable = api.track(events)
}
