/*
 * Registers AddPaymentFlowFragment with dagger.android so Dagger generates an injector
 * subcomponent for it.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddPaymentFlowFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAddPaymentFlowFragment(): AddPaymentFlowFragment

}
