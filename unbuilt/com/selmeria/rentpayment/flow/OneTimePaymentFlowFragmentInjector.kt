/*
 * Makes OneTimePaymentFlowFragment injectable by having Dagger generate a subcomponent and factory
 * keyed by its class.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OneTimePaymentFlowFragmentInjector {

  @ContributesAndroidInjector
  internal abstract fun bindOneTimePaymentFlowFragment(): OneTimePaymentFlowFragment
}
