/*
 * Contributes a generated injector for RentPaymentDashboardErrorFragment, used only once this
 * module is installed in a component.
 */
package com.selmeria.rentpayment.dashboard.error

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentPaymentDashboardErrorFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentPaymentDashboardErrorFragment(): RentPaymentDashboardErrorFragment
}
