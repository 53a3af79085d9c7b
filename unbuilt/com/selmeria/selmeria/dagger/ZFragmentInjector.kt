package com.selmeria.selmeria.dagger

import com.selmeria.selmeria.TenantFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declaring the subcomponent here lets fragment graphs build ViewModelSubcomponent for
 * ViewModelFactory.
 */
@Module(
    subcomponents = [ViewModelSubcomponent::class]
)
abstract class ZFragmentInjector {

    /**
     * TenantFragment is also bound in com.selmeria.selmeria.TenantFragmentInjector; installing both in
     * one graph would create a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [AssistedInjectModule::class])
    internal abstract fun bindTenantFragment(): TenantFragment

}
