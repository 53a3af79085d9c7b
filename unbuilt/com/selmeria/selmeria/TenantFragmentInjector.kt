/*
 * Dagger module that generates an injector subcomponent for TenantFragment with no extra modules.
 */
package com.selmeria.selmeria

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TenantFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindTenantFragment(): TenantFragment

}
