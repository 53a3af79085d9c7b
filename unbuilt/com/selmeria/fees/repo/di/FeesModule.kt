package com.selmeria.fees.repo.di

import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.repo.FeesRepositoryImpl

/**
 * Binds FeesRepositoryImpl as the FeesRepository that consumers receive.
 */
abstract class FeesModule {

    abstract fun bindFeesRepository(impl: FeesRepositoryImpl): FeesRepository

}
