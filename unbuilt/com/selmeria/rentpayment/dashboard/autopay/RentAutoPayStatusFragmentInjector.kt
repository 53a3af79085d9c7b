/*
 * Has Dagger generate a subcomponent that injects RentAutoPayStatusFragment and map its factory
 * under that class.
 */
package com.selmeria.rentpayment.dashboard.autopay

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentAutoPayStatusFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentAutoPayStatusFragment(): RentAutoPayStatusFragment
}
