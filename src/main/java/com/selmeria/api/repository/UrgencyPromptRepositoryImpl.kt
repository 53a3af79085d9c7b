/*
 * Asks UrgencyPromptApi whether a listing or building is urgent and converts the answer with
 * UrgencyPromptMapper inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.events.UrgencyPromptMapper
import com.selmeria.api.network.tenant.UrgencyPromptApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.UrgencyPromptRepository

/**
 * Implementation of [UrgencyPromptRepository].
 */
class UrgencyPromptRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: UrgencyPromptApi,
    private val mapper: UrgencyPromptMapper,
) : UrgencyPromptRepository {

    override suspend fun isUrgent(id: Long, isBuilding: Boolean) = trySimpleApi {
        // id and isBuilding are passed to the API together, unchanged.
        mapper.mapToData(api.getUrgency(id, isBuilding))
    }
}
