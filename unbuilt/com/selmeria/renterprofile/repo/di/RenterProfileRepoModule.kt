/*
 * Pairs each renter-profile repository interface with its implementation. Every abstract function
 * takes the implementation class as its parameter and declares the interface as its return type.
 * None of them has a body, so the class only states these five pairings.
 */
package com.selmeria.renterprofile.repo.di

import com.selmeria.renterprofile.domain.RenterProfileRepository
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRepository
import com.selmeria.renterprofile.domain.foryou.ForYouRecommendedRepository
import com.selmeria.renterprofile.domain.recommended.RecommendedListingsRepository
import com.selmeria.renterprofile.repo.RenterProfileRepositoryImpl
import com.selmeria.renterprofile.repo.engaged.EngagedPropertiesRepositoryImpl
import com.selmeria.renterprofile.repo.foryou.ForYouPreferencesRepositoryImpl
import com.selmeria.renterprofile.repo.foryou.ForYouRecommendedApiRepository
import com.selmeria.renterprofile.repo.recommended.RecommendedListingsRepositoryImpl

abstract class RenterProfileRepoModule {

    /**
     * Here the implementation is ForYouRecommendedApiRepository, not an Impl-named class like the
     * other four.
     */
    abstract fun forYouRecommended(impl: ForYouRecommendedApiRepository): ForYouRecommendedRepository

    abstract fun recommendedListings(impl: RecommendedListingsRepositoryImpl): RecommendedListingsRepository

    abstract fun preferences(impl: ForYouPreferencesRepositoryImpl): ForYouPreferencesRepository

    /**
     * Only this binding and the next carry the UnusedPrivateMember suppression.
     */
    @Suppress("UnusedPrivateMember")
    abstract fun renterProfile(impl: RenterProfileRepositoryImpl): RenterProfileRepository

    @Suppress("UnusedPrivateMember")
    abstract fun engagedProps(impl: EngagedPropertiesRepositoryImpl): EngagedPropertiesRepository
}
