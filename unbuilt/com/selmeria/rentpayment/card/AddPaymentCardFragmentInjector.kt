/*
 * Has Dagger build and register, under its class key, an injector for AddPaymentCardFragment.
 */
package com.selmeria.rentpayment.card

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddPaymentCardFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindAddPaymentCardFragment(): AddPaymentCardFragment
}
