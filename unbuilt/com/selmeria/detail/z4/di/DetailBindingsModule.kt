/*
 * This Dagger module makes DetailFeatureProviderImpl the injected implementation of
 * DetailFeatureProvider.
 */
package com.selmeria.detail.z4.di

import com.selmeria.rentals.detail.DetailFeatureProvider
import dagger.Binds
import dagger.Module

@Module
public abstract class DetailBindingsModule {
    @Binds
    public abstract fun featureProvider(impl: DetailFeatureProviderImpl): DetailFeatureProvider
}
