/*
 * Binds an injector factory for ViewCreditReportFragment into Dagger Android's injector map.
 */
package com.selmeria.zapp.creditreport.view

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewCreditReportFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindViewCreditReportFragment(): ViewCreditReportFragment
}
