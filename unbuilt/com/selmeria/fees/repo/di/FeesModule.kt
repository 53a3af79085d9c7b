/*
 * Hilt module installed in SingletonComponent that makes an injected FeesRepository resolve to
 * FeesRepositoryImpl, without declaring any provider methods.
 */
package com.selmeria.fees.repo.di

import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.repo.FeesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FeesModule {

    @Binds
    abstract fun bindFeesRepository(impl: FeesRepositoryImpl): FeesRepository

}
