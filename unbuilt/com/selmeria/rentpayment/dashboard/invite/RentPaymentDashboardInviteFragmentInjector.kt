/*
 * Has Dagger generate a subcomponent injecting RentPaymentDashboardInviteFragment and register it
 * in the class-keyed injector map.
 */
package com.selmeria.rentpayment.dashboard.invite

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentPaymentDashboardInviteFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentPaymentDashboardInviteFragment(): RentPaymentDashboardInviteFragment
}
