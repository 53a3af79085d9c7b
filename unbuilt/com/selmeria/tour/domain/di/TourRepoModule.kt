/*
 * Declares an abstract member that accepts a TourBookingRepositoryImpl and returns a
 * TourBookingRepository.
 */
package com.selmeria.tour.domain.di

import com.selmeria.tour.domain.TourBookingRepository
import com.selmeria.tour.domain.TourBookingRepositoryImpl

internal abstract class TourRepoModule {

    abstract fun tourRepo(impl: TourBookingRepositoryImpl): TourBookingRepository
}
