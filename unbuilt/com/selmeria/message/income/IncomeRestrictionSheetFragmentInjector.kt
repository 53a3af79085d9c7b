/*
 * Dagger-Android module that generates an injector subcomponent for IncomeRestrictionSheetFragment
 * so that it can receive its dependencies.
 */
package com.selmeria.message.income

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class IncomeRestrictionSheetFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindIncomeRestrictionSheetFragment(): IncomeRestrictionSheetFragment

}
