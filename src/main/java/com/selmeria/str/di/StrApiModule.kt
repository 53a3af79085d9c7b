/*
 * Hilt module that binds each short-term repository interface to its implementation, so that
 * injecting an interface yields the matching Impl class. The @Binds methods are abstract and have
 * no body, and Dagger generates the wiring from their signatures. Each Impl parameter must itself
 * be providable by Dagger for the graph to build.
 */
package com.selmeria.str.di

import com.selmeria.str.domain.repository.EvolveAvailabilityRepository
import com.selmeria.str.domain.repository.EvolveAvailabilityRepositoryImpl
import com.selmeria.str.domain.repository.PoliciesRepository
import com.selmeria.str.domain.repository.PoliciesRepositoryImpl
import com.selmeria.str.domain.repository.ReviewsRepository
import com.selmeria.str.domain.repository.ReviewsRepositoryImpl
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepository
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepositoryImpl
import com.selmeria.str.domain.repository.VrboAvailabilityRepository
import com.selmeria.str.domain.repository.VrboAvailabilityRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible app-wide. It does not make them
 * singletons by itself; that depends on any scope annotation on the implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StrApiModule {

    @Binds
    abstract fun bindVrboAvailabilityRepository(impl: VrboAvailabilityRepositoryImpl): VrboAvailabilityRepository

    @Binds
    abstract fun bindEvolveAvailabilityRepository(impl: EvolveAvailabilityRepositoryImpl): EvolveAvailabilityRepository

    @Binds
    abstract fun bindReviewsRepository(impl: ReviewsRepositoryImpl): ReviewsRepository

    @Binds
    abstract fun bindShortTermAvailabilityRepository(impl: ShortTermAvailabilityRepositoryImpl): ShortTermAvailabilityRepository

    /**
     * Internal limits the binding method's visibility to this Kotlin module, but the
     * PoliciesRepository binding can still be injected anywhere in the graph.
     */
    @Binds
    internal abstract fun bindPoliciesRepository(impl: PoliciesRepositoryImpl): PoliciesRepository
}
