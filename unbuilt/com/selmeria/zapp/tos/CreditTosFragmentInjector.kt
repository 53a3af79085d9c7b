/*
 * Dagger module that generates an injector subcomponent for CreditTosFragment with no additional
 * modules.
 */
package com.selmeria.zapp.tos

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreditTosFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindCreditTosFragment(): CreditTosFragment

}
