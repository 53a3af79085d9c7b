/*
 * Binds a Dagger-generated AndroidInjector for ManualBankFragment into the class-keyed injector
 * map.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ManualBankFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindManualBankFragment(): ManualBankFragment
}
