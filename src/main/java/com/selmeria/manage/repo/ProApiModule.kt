/*
 * Binds ProRepositoryImpl as the app-wide ProRepository, so anything injecting ProRepository
 * receives that implementation.
 */
package com.selmeria.manage.repo

import com.selmeria.manage.domain.ProRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProApiModule {

    @Binds
    abstract fun bindProRepository(impl: ProRepositoryImpl): ProRepository

}
