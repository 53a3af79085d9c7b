/*
 * Dagger module that generates an injector subcomponent for VerifyCheckAccountFragment, which
 * resolves its dependencies from the graph that installs this module.
 */
package com.selmeria.zapp.identity.credithistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyCheckAccountFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyCheckAccountFragment(): VerifyCheckAccountFragment

}
