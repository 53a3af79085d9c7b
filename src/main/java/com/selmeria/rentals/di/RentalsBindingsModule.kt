package com.selmeria.rentals.di

import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import com.selmeria.rentals.auth.ReAuthManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Points the interfaces the api layer calls at the rentals services that answer them.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RentalsBindingsModule {

    @Binds
    abstract fun bindReAuth(reAuthManager: ReAuthManager): ReAuthProvider

    @Binds
    abstract fun bindRetryProvider(requestRetryManager: RequestRetryManager): RetryProvider
}
