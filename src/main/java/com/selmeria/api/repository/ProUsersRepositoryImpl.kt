/*
 * Fetches the pro user bundle from ProAccountApi and converts it with ProUserBundleMapper inside
 * trySimpleApi; the class keeps no state of its own.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.user.ProUserBundleMapper
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.manage.api.user.ProAccountApi

/**
 * Implementation of [ProUsersRepository].
 */
class ProUsersRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: ProAccountApi,
    private val proUserBundleMapper: ProUserBundleMapper,
) : ProUsersRepository {

    override suspend fun getProUserBundle() = trySimpleApi { proUserBundleMapper.mapToData(api.getProUserBundle()) }
}
