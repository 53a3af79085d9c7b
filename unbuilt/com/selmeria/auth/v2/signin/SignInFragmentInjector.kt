/*
 * Has Dagger generate an AndroidInjector subcomponent for injecting SignInFragment instances.
 */
package com.selmeria.auth.v2.signin

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignInFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindSignInFragment(): SignInFragment

}
