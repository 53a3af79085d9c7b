/*
 * Dagger module that generates an injector subcomponent for PasswordUpgradeFragment with no
 * additional modules.
 */
package com.selmeria.zapp.tos

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordUpgradeFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindPasswordUpgradeFragment(): PasswordUpgradeFragment

}
