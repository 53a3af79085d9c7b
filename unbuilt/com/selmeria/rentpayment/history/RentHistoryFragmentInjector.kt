/*
 * Registers RentHistoryFragment with dagger.android so a generated subcomponent can inject its
 * fields.
 */
package com.selmeria.rentpayment.history

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentHistoryFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentHistoryFragment(): RentHistoryFragment
}
