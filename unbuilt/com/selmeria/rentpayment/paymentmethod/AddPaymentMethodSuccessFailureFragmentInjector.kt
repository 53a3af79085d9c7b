/*
 * Registers AddPaymentMethodSuccessFailureFragment for dagger.android field injection through a
 * generated subcomponent, which applies only once a component includes this module.
 */
package com.selmeria.rentpayment.paymentmethod

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddPaymentMethodSuccessFailureFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAddPaymentMethodSuccessFailureFragment(): AddPaymentMethodSuccessFailureFragment
}
