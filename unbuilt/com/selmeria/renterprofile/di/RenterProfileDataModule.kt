/*
 * Dagger module that supplies RenterProfileApiRepository wherever a RenterProfileRepository is
 * injected.
 */
package com.selmeria.renterprofile.di

import com.selmeria.renterprofile.repository.RenterProfileApiRepository
import com.selmeria.renterprofile.repository.RenterProfileRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class RenterProfileDataModule {

    @Binds
    abstract fun bindRenterProfileRepository(apiRepository: RenterProfileApiRepository): RenterProfileRepository
}
