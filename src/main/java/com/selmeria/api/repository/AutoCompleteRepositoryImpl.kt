package com.selmeria.api.repository

import com.selmeria.api.mapper.autocomplete.toDomain
import com.selmeria.api.network.tenant.AutoCompleteApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.repository.AutoCompleteRepository

/**
 * Implementation of [AutoCompleteRepository]: the record types not asked for are excluded.
 */
class AutoCompleteRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: AutoCompleteApi,
) : AutoCompleteRepository {

    override suspend fun getLocation(
        name: String,
        lat: Double?,
        lng: Double?,
        recordTypes: Set<AutoCompleteRecordType>,
    ) = trySimpleApi {
        // With three record types and one asked for, the identifiers of the other two are sent; an
        // empty set excludes every type.
        val exclusions = AutoCompleteRecordType.entries.filter { it !in recordTypes }.map { it.identifier }
        api.autoComplete(name, lat, lng, exclusions).toDomain()
    }
}
