/*
 * Registers a Dagger-generated injector for RentHistoryDashboardFragment, found by class when that
 * fragment requests injection.
 */
package com.selmeria.rentpayment.dashboard.history

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentHistoryDashboardFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentHistoryDashboardFragment(): RentHistoryDashboardFragment
}
