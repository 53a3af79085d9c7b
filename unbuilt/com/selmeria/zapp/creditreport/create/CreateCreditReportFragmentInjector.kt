/*
 * Contributes a Dagger Android injector for CreateCreditReportFragment, found by its class at
 * injection time.
 */
package com.selmeria.zapp.creditreport.create

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateCreditReportFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindCreateCreditReportFragment(): CreateCreditReportFragment
}
