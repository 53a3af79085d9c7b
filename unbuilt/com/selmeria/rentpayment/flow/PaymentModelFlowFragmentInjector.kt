/*
 * Registers PaymentModelFlowFragment for dagger.android injection by generating a per-fragment
 * subcomponent through this abstract module.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PaymentModelFlowFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindPaymentModelFlowFragment(): PaymentModelFlowFragment
}
