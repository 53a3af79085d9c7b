/*
 * Registers PaymentModelFragment with dagger.android so a generated subcomponent can inject it.
 */
package com.selmeria.rentpayment.schedule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PaymentModelFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindPaymentModelFragment(): PaymentModelFragment
}
