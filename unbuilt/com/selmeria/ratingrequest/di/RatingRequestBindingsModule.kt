/*
 * Abstract binding method that pairs the RatingRequestFeatureProvider interface with
 * RatingRequestFeatureProviderImpl as its implementation.
 */
package com.selmeria.ratingrequest.di

import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider

abstract class RatingRequestBindingsModule {

    abstract fun bindRatingRequestProvider(
        impl: RatingRequestFeatureProviderImpl
    ): RatingRequestFeatureProvider
}
