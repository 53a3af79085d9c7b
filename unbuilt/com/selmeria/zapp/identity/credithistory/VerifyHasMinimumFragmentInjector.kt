/*
 * Dagger module that generates an injector for VerifyHasMinimumFragment, which resolves its
 * dependencies from the graph that installs this module.
 */
package com.selmeria.zapp.identity.credithistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyHasMinimumFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyHasMinimumFragment(): VerifyHasMinimumFragment

}
