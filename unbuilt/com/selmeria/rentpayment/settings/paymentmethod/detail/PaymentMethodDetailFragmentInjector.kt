/*
 * Lets Dagger build an injector for PaymentMethodDetailFragment, which covers only that exact
 * class and not its subclasses.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PaymentMethodDetailFragmentInjector {
  @ContributesAndroidInjector
  internal abstract fun bindPaymentMethodDetailFragment(): PaymentMethodDetailFragment
}
