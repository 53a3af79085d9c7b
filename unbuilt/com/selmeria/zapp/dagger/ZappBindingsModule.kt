/*
 * A Hilt module, installed in the application-wide component, that binds ZappDialogManager as the
 * implementation supplied wherever ZappFeatureProvider is injected.
 */
package com.selmeria.zapp.dagger

import com.selmeria.rentals.zapp.ZappFeatureProvider
import com.selmeria.zapp.ZappDialogManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ZappBindingsModule {

    @Binds
    abstract fun provideZapp(zappDialogManager: ZappDialogManager): ZappFeatureProvider

}
