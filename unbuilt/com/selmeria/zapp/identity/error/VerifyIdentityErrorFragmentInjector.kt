/*
 * Dagger module that generates an injector subcomponent for VerifyIdentityErrorFragment, so
 * dagger.android can member-inject it with no extra modules.
 */
package com.selmeria.zapp.identity.error

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyIdentityErrorFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyIdentityErrorFragment(): VerifyIdentityErrorFragment

}
