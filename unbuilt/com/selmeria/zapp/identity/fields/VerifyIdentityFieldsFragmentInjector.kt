/*
 * Dagger module that generates an injector subcomponent for VerifyIdentityFieldsFragment, so
 * dagger.android can member-inject it with no extra modules.
 */
package com.selmeria.zapp.identity.fields

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyIdentityFieldsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyIdentityFieldsFragment(): VerifyIdentityFieldsFragment

}
