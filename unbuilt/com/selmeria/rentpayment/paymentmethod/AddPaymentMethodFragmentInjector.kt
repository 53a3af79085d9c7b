/*
 * Lets Dagger generate an injector for AddPaymentMethodFragment, although the binding method is
 * named bindPaymentMethodFragment.
 */
package com.selmeria.rentpayment.paymentmethod

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddPaymentMethodFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindPaymentMethodFragment(): AddPaymentMethodFragment
}
