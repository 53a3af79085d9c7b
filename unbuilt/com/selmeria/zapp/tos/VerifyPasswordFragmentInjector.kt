/*
 * Dagger module that generates an injector subcomponent for VerifyPasswordFragment with no
 * additional modules.
 */
package com.selmeria.zapp.tos

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyPasswordFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyPasswordFragment(): VerifyPasswordFragment

}
