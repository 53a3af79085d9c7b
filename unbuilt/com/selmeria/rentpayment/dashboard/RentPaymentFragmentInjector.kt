/*
 * Contributes a Dagger-generated injector for RentPaymentFragment, keyed by its class for
 * injection lookup.
 */
package com.selmeria.rentpayment.dashboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentPaymentFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindRentPaymentFragment(): RentPaymentFragment

}
