/*
 * Registers a Dagger Android injector for LoansFragment, separate from the one for LoanFragment.
 */
package com.selmeria.zapp.application.miscellaneous.loan

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoansFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindLoansFragment(): LoansFragment
}
