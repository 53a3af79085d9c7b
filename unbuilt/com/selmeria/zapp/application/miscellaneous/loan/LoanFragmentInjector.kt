/*
 * Generates a Dagger Android injector so LoanFragment's @Inject members can be supplied.
 */
package com.selmeria.zapp.application.miscellaneous.loan

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoanFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindLoanFragment(): LoanFragment
}
