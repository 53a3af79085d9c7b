/*
 * Registers ChooseAutoPayPaymentMethodFragment for dagger.android injection, although the binding
 * method is named bindChooseAutoPaymentMethodFragment.
 */
package com.selmeria.rentpayment.settings.autopay

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ChooseAutoPayPaymentMethodFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindChooseAutoPaymentMethodFragment(): ChooseAutoPayPaymentMethodFragment
}
