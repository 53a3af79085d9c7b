/*
 * Has Dagger generate an injector subcomponent for ChoosePaymentMethodFragment so its fields can
 * be injected.
 */
package com.selmeria.rentpayment.paymentmethod

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ChoosePaymentMethodFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindChoosePaymentMethodFragment(): ChoosePaymentMethodFragment
}
