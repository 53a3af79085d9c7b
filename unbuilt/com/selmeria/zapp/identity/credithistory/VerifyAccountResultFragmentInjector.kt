/*
 * Dagger module that generates an injector subcomponent for VerifyAccountResultFragment, which
 * resolves its dependencies from the graph that installs this module.
 */
package com.selmeria.zapp.identity.credithistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyAccountResultFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyAccountResultFragment(): VerifyAccountResultFragment

}
