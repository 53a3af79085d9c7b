/*
 * Dagger module that generates an injector subcomponent for ZappFlowVerifyIdentityFragment, so
 * dagger.android can member-inject the fragment.
 */
package com.selmeria.zapp.identity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ZappFlowVerifyIdentityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindZappFlowVerifyIdentityFragment(): ZappFlowVerifyIdentityFragment

}
