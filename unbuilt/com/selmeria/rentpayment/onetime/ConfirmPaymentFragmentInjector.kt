/*
 * Registers ConfirmPaymentFragment for dagger.android injection through a subcomponent that Dagger
 * generates per fragment.
 */
package com.selmeria.rentpayment.onetime

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ConfirmPaymentFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindConfirmPaymentFragment(): ConfirmPaymentFragment

}
