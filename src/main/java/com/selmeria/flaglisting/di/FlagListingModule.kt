/*
 * Supplies the flag-listing feature by building a fresh provider implementation on every call.
 */
package com.selmeria.flaglisting.di

import com.selmeria.flaglisting.FlagListingFeatureProviderImpl
import com.selmeria.rentals.flag.FlagListingFeatureProvider

object FlagListingModule {
    fun provideFlagListingFeature(): FlagListingFeatureProvider = FlagListingFeatureProviderImpl()
}
