/*
 * Has Dagger generate an AndroidInjector subcomponent for injecting PmSignInFragment instances.
 */
package com.selmeria.auth.v1.signin

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PmSignInFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindPmSignInFragment(): PmSignInFragment

}
