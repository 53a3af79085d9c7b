/*
 * Registers a generated Dagger Android subcomponent that injects members into FinancialFragment.
 */
package com.selmeria.zapp.application.financial

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FinancialFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindFinancialFragment(): FinancialFragment
}
