/*
 * Dagger module that generates the dagger.android injector for VerifyIdentityFragment; its
 * subcomponent installs no extra modules.
 */
package com.selmeria.zapp.identity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyIdentityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyIdentityFragment(): VerifyIdentityFragment

}
