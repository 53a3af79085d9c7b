/*
 * Dagger module that generates an injector subcomponent for VerifyCheckAddressFragment, which
 * resolves its dependencies from the graph that installs this module.
 */
package com.selmeria.zapp.identity.credithistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyCheckAddressFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyCheckAddressFragment(): VerifyCheckAddressFragment

}
