/*
 * Binds a Dagger-generated injector to PaymentReceiptFragment through this abstract module method.
 */
package com.selmeria.rentpayment.receipt

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentReceiptFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindPaymentReceiptFragment(): PaymentReceiptFragment

}
