package com.selmeria.api.repository

import com.selmeria.api.network.traktor.TraktorApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.TraktorRepository
import kotlinx.coroutines.rx2.await

/**
 * Implementation of [TraktorRepository]: posts each batch of events to the Traktor service.
 */
class TraktorRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: TraktorApi
) : TraktorRepository {

    override suspend fun track(events: List<Map<String, Any>>) = trySimpleApi { api.track(events).await() }
}
